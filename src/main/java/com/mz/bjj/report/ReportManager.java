/*
 * Gathers device, app and user attributes into static fields and posts events as JSON to a
 * reporting server. initReport must run first: it stores the context that the setters use, fills
 * the fields from manifest meta-data, SharedPreferences and PlatformExtend, and ends by sending
 * the launch event. The user setters update both the field and the stored preference, so the
 * values carry over to the next initReport. Each report builds its payload from the fields as they
 * are at send time, on a new background thread, then POSTs it and logs the outcome.
 */
package com.mz.bjj.report;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.mz.bjj.common.PlatformExtend;
import com.mz.bjj.common.SharedPreferencesUtil;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportManager {
    public static final String TAG = "ReportManager";
    /**
     * initReport can replace both endpoints from one meta-data base, appending client/ and launch/
     * with no separator, so the base must end in a slash.
     */
    private static String REPORT_URL = "https://reports.example/flume/client/";
    private static String SYS_REPORT_URL = "https://reports.example/flume/launch/";
    private static String _ip = "";
    private static String _ipv6 = "";
    /**
     * Neither this nor _imei is reassigned here, so every payload carries the literal text "null"
     * for both.
     */
    private static String _mac = "null";
    private static String _device_model = "";
    private static String _uid = "";
    private static String _nickname = "";
    private static String _loginChannel = "";
    private static String _userId = "";
    private static String _width = "";
    private static String _height = "";
    private static String _osver = "";
    private static String _network = "";
    private static String _imei = "null";
    private static String _udid = "";
    private static String _androidId = "";
    private static String _ua = "";
    private static String _clientId = "";
    private static String _channel = "";
    private static String _version = "";
    /**
     * Set only by initReport; the setters write preferences through it, so they need initReport to
     * have run first.
     */
    private static Context mContext;
    public static void initReport(Context context){
        mContext = context;
        PlatformExtend.initReport(context);
        //上报地址: meta-data report_base_url 可指向另一台上报服务器, 没有时用给定地址
        String reportBaseUrl = PlatformExtend.getMeta("report_base_url", context);
        // Only a non-empty base overrides the defaults, and both endpoints change together.
        if (!reportBaseUrl.isEmpty()) {
            REPORT_URL = reportBaseUrl + "client/";
            SYS_REPORT_URL = reportBaseUrl + "launch/";
        }
        //客户端ID
        _clientId = PlatformExtend.getMeta("report_client_id", mContext);
        _uid = (String) SharedPreferencesUtil.get(context, "uid", "");
        _nickname = (String) SharedPreferencesUtil.get(context, "nickname", "");
        _udid = (String) SharedPreferencesUtil.get(context, "udid", "");
        //登录方式
        _loginChannel = (String)SharedPreferencesUtil.get(context,"loginChannel","");
        //用户id
        _userId = (String)SharedPreferencesUtil.get(context,"userId","");
        //安卓id
        if(_androidId.isEmpty()){
            _androidId = PlatformExtend.getDeviceAndroidId();
        }
        //ua指纹
        _ua = PlatformExtend.getDeviceUA();
        //udid设备id
        if(_udid.isEmpty()){
            _udid = PlatformExtend.getDeviceCode();
            SharedPreferencesUtil.put(context, "udid", _udid);
        }
        //ipv4和ipv6
        String ips = PlatformExtend.getDeviceIPAdressInfo();
        // The info is expected as "ipv4|ipv6": the pipe is escaped because split takes a regex,
        // and the string needs at least one pipe or reading index 1 throws.
        String[] iparr = ips.split("\\|");
        _ip = iparr[0];
        _ipv6 = iparr[1];
        //设备型号
        _device_model = (String) SharedPreferencesUtil.get(context, "device","");
        // Device and channel are read from preferences first and queried only when empty, so after
        // the first run they keep their stored value until it is cleared. OS, version and network
        // are checked against the device on every init and stored again when they changed.
        if(_device_model.isEmpty()){
            _device_model = PlatformExtend.getDeviceModel();
            SharedPreferencesUtil.put(context, "device", _device_model);
        }
        //安卓版本
        _osver = (String) SharedPreferencesUtil.get(context, "os","");
        String osver = PlatformExtend.getInfoByOS();
        if(!_osver.equals(osver)){
            _osver = osver;
            SharedPreferencesUtil.put(context, "os", _osver);
        }
        //渠道id
        _channel = (String) SharedPreferencesUtil.get(context, "channel","");
        if(_channel.isEmpty()){
            _channel = PlatformExtend.getChannelName();
            SharedPreferencesUtil.put(context, "channel",_channel);
        }
        //应用版本
        _version = (String) SharedPreferencesUtil.get(context, "version","");
        String appVersion = PlatformExtend.getAppVersionName();
        if(!_version.equals(appVersion)){
            _version = appVersion;
            SharedPreferencesUtil.put(context, "version", _version);
        }
        //网络类型
        _network = (String) SharedPreferencesUtil.get(context, "network","");
        // The network type is turned into a string so it can be compared with the stored string
        // value.
        String network = String.valueOf(PlatformExtend.getNetworkType());
        if(!_network.equals(network)){
            _network = network;
            SharedPreferencesUtil.put(context, "network",_network);
        }
        //屏幕大小
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        _width = String.valueOf(displayMetrics.widthPixels);
        _height = String.valueOf(displayMetrics.heightPixels);
        // Runs last so the launch payload includes every field gathered above.
        OnActive();
    }

    /**
     * The new value goes into every payload built afterwards and is stored for the next
     * initReport.
     */
    public static void SetUid(String uid){
        Log.d("上报","设置uid"+uid);
        _uid = uid;
        SharedPreferencesUtil.put(mContext, "uid", uid);
    }
    public static void SetNickName(String nickname){
        Log.d("上报","设置nickname"+nickname);
        _nickname = nickname;
        SharedPreferencesUtil.put(mContext, "nickname", nickname);
    }
    public static void SetLoginChannel(final String channel){
        Log.d("上报","设置loginchannel"+channel);
        _loginChannel = channel;
        SharedPreferencesUtil.put(mContext, "loginChannel", channel);
    }
    public static void SetUserId(final String userid){
        _userId = userid;
        SharedPreferencesUtil.put(mContext, "userId", userid);
    }
    /**
     * Empties the four user identifiers in memory and in preferences; device, app and client
     * values are kept.
     */
    public static void ClearUser(){
        SetUid("");
        SetUserId("");
        SetNickName("");
        SetLoginChannel("");
    }
    /**
     * Snapshots the current static fields; eventTime is the millisecond clock at build time, and
     * osName, oaid and idfa are fixed values.
     */
    private static JSONObject MakeBaseJson() throws JSONException {
        JSONObject json = new JSONObject();
        //客户端ID
        json.put("clientId", _clientId);
        //用户id
        json.put("userId", _userId);
        //角色id
        json.put("roleId", _uid);
        //角色昵称
        json.put("nickName", _nickname);
        //登录方式
        json.put("loginChannel", _loginChannel);
        //udid
        json.put("udId", _udid);
        //ipv4
        json.put("ip", _ip);
        //ipv6
        json.put("ipv6", _ipv6);
        //mac地址
        json.put("macAddr", _mac);
        //设备型号
        json.put("deviceModel", _device_model);
        //系统类型
        json.put("osName", "Android");
        //安卓版本
        json.put("osVer", _osver);
        //渠道id
        json.put("appChannel", _channel);
        //安装包版本
        json.put("appVer", _version);
        //网络类型
        json.put("network", _network);
        //屏幕高度
        json.put("deviceHeight", _height);
        //屏幕宽度
        json.put("deviceWidth", _width);
        //imei
        json.put("imei", _imei);
        json.put("eventTime", System.currentTimeMillis());
        //登录方式
        json.put("loginChannel", _loginChannel);
        json.put("androidId", _androidId);
        json.put("oaid", "");//oaid
        json.put("ua",_ua);
        json.put("idfa","android-null");
        return json;
    }

    /**
     * Produces a one-element array whose object holds the event JSON as an escaped string, for
     * example [{"body":"{\"eventName\":\"userLaunch\",...}"}].
     */
    private static JSONArray MakeJsonString(final String eventName, final String dynamicInfo) {
        JSONArray jsonArray = new JSONArray();
        JSONObject json = new JSONObject();
        try {
            JSONObject childJson = MakeBaseJson();
            // The outer object is added before it is filled; the array holds the reference, so the
            // body put later still appears.
            jsonArray.put(0,json);
            childJson.put("eventName", eventName);
            // An empty string skips dynamicInfo; text that is not a JSON object is logged and the
            // event is sent without it.
            if (!dynamicInfo.isEmpty()) {
                try {
                    JSONObject dynamicInfoJson = new JSONObject(dynamicInfo);
                    childJson.put("dynamicInfo", dynamicInfoJson);
                } catch (JSONException e) {
                    Log.e("上报", "json解析错误：" + e.getMessage());
                }
            }
            json.put("body",childJson.toString());
            return jsonArray;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when building the base fails, so the request body is then "[]".
        return new JSONArray();
    }

    /**
     * Returns at once; each call starts its own thread with no retry, so concurrent events may
     * arrive in any order.
     */
    public static void ReportEvents(final String eventName, final String dynamicInfo){
        Log.d("上报","自定义上报："+eventName+"---"+dynamicInfo);
        new Thread(()->{
            try {
                URL url = new URL(REPORT_URL);
                HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                //设置请求方式
                conn.setRequestMethod("POST");
                //设置读取超时为5秒
                conn.setReadTimeout(5000);
                //设置连接网络超时为5秒
                conn.setConnectTimeout(5000);
                //设置运行输入输出
                conn.setDoOutput(true);
                conn.setDoInput(true);
                //设置请求不使用缓存
                conn.setUseCaches(false);
                //设置请求内容类型
                conn.setRequestProperty("Content-Type", "text/plain;charset=utf-8");
                // Built on the worker thread, so the payload reflects the fields when the thread
                // runs, not when ReportEvents was called.
                String data = MakeJsonString(eventName,dynamicInfo).toString();
                Log.d("上报","自定义上报json:"+data);
                try (OutputStream outputStream = conn.getOutputStream()) {
                    outputStream.write(data.getBytes("UTF-8"));
                    outputStream.flush();
                }
                // Only status 200 counts as success; any other status, even another 2xx, is logged
                // as a failure with its code and message.
                if (conn.getResponseCode() == 200) {
                    Log.d("上报","自定义上报成功");
                }else{
                    Log.d("上报","自定义上报失败:"+conn.getResponseCode()+conn.getResponseMessage());
                }
                conn.disconnect();
            }catch (Exception e){
                Log.d("上报","自定义上报失败");
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Same request flow as ReportEvents but posts to the launch endpoint with event "userLaunch"
     * and no dynamic info; a non-200 reply is not logged.
     */
    public static void OnActive(){
        Log.d("上报","激活事件上报");
        new Thread(()->{
            try {
                URL url = new URL(SYS_REPORT_URL);
                HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                //设置请求方式
                conn.setRequestMethod("POST");
                //设置读取超时为5秒
                conn.setReadTimeout(5000);
                //设置连接网络超时为5秒
                conn.setConnectTimeout(5000);
                //设置运行输入输出
                conn.setDoOutput(true);
                conn.setDoInput(true);
                //设置请求不使用缓存
                conn.setUseCaches(false);
                //设置请求内容类型
                conn.setRequestProperty("Content-Type", "text/plain;charset=utf-8");
                String data = MakeJsonString("userLaunch","").toString();
                Log.d("上报","激活事件上报JSON:"+data);
                try (OutputStream outputStream = conn.getOutputStream()) {
                    outputStream.write(data.getBytes("UTF-8"));
                    outputStream.flush();
                }
                if (conn.getResponseCode() == 200) {
                    Log.d("上报","激活上报成功");
                }
                conn.disconnect();
            }catch (Exception e){
                Log.d("上报","激活上报失败");
                e.printStackTrace();
            }
        }).start();
    }

}
