/*
 * Bridges the push SDK and ZXManager to the React Native layer through one shared singleton. init
 * stores the context, creates the static DemoHandler, starts both SDKs, then turns the launch
 * Intent's extras into payloadStr and a click-feedback report. The push service posts Messages
 * through sendMessage to DemoHandler, which emits JS events via reactContext, shows a toast, or
 * stores deviceToken. initReact must run before any JS event can be emitted, and online-state
 * events are dropped until isInitEnd is set. deviceToken, payloadStr and zxInfo are cached here so
 * JS can read them synchronously through the module.
 */
package com.mz.bjj.geTui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.igexin.sdk.GetuiPushException;
import com.igexin.sdk.PushManager;
import com.mz.bjj.MainActivity;
import com.mz.bjj.common.PlatformExtend;
import com.zx.sdk.api.PermissionCallback;
import com.zx.sdk.api.ZXID;
import com.zx.sdk.api.ZXIDListener;
import com.zx.sdk.api.ZXManager;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class GeTuiManager {

    private final static String TAG = GeTuiManager.class.getSimpleName();
    /**
     * Eagerly created single instance; other classes reach the shared fields through
     * getInstance().
     */
    private static final GeTuiManager instance = new GeTuiManager();

    // 上下文对象 用于业务
    public Context mContext = null;


    // 用于 消息类型事件
    private static final String eventMsg = "event_getui_msg";
    /**
     * Event names emitted through RCTNativeAppEventEmitter; JS listeners must subscribe with these
     * exact strings.
     */
    private static final String eventOnlineState = "event_getui_onlineState";
    private static final String eventZxInfo = "event_zx_info";

    // JS 调 Android 工具通讯类
    private static DemoHandler handler = null;
    /**
     * Static so the static nested DemoHandler can emit events; null until initReact runs, and the
     * handler skips emits while it is null.
     */
    public static ReactApplicationContext reactContext = null;

    // 开发者自行存储 非业务模块获取消息用
    public String deviceToken = "";
    /**
     * JSON of the launch-intent extras, or empty; messageMsg clears it once a live pass-through
     * message is forwarded.
     */
    public String payloadStr = "";
    /**
     * Cached JSON from the ZX lookup; empty means not fetched yet, which makes asynGetZXID query
     * the SDK again.
     */
    public String zxInfo = "";

    // RN 副线程启动成功 状态
    public boolean isInitEnd = false;

    // 消息转发到 RN
    public static void sendMessage(Message message) {
        // Messages posted before init creates the handler are dropped, not queued.
        if (null == handler) {
            return;
        }
        // The handler is built with the no-arg Handler constructor, so it runs on the looper of
        // the thread that called init; service callbacks are moved onto that thread.
        handler.sendMessage(message);
    }

    public void init(Context context, Intent intent) {
        mContext = context;

        // Created only once; later init calls keep the first handler and its thread.
        if (handler == null) {
            handler = new DemoHandler();
        }
        // The SDKs are started before openJump, which asks PushManager for the client id inside
        // pushClick.
        initSdk();
        this.openJump(intent);
    }

    // 初始化外跳参数
    private void openJump(Intent data) {
        if (data == null) {
            return;
        }
        // 处理静默透传点击
        try {
            // A JSONException leaves payloadStr empty, but the click feedback below is still
            // attempted.
            initpayloadData(data);
        } catch (JSONException e) {
            payloadStr = "";
            Log.d(TAG, "openJump: 透传参数获取失败");
        }
        this.pushClick(data);
    }


    private void initpayloadData(Intent data) throws JSONException {
        JSONObject pushData = new JSONObject();

        // Only the extras payload, k1, k2 and k3 are collected, and missing ones are left out
        // rather than stored as null; e.g. extras payload="a" and k2="b" give
        // {"payload":"a","k2":"b"}.
        String payload = data.getStringExtra("payload");
        if (payload != null) {
            Log.d(TAG, "receiver payload = " + payload);
            pushData.put("payload", payload);
        }

        String k1 = data.getStringExtra("k1");
        if (k1 != null) {
            Log.d(TAG, "receiver k1 = " + k1);
            pushData.put("k1", k1);
        }

        String k2 = data.getStringExtra("k2");
        if (k2 != null) {
            Log.d(TAG, "receiver k2 = " + k2);
            pushData.put("k2", k2);
        }

        String k3 = data.getStringExtra("k3");
        if (k3 != null) {
            Log.d(TAG, "receiver k3 = " + k3);
            pushData.put("k3", k3);
        }

        // An intent with none of the four extras resets payloadStr to empty, so a value from an
        // earlier launch is not reused.
        if (pushData.length() == 0){
            Log.d(TAG, "initpayloadData: 没有传递参数");
            payloadStr = "";
            return;
        }

        payloadStr = pushData.toString();
    }


    /**
     * Reports a notification click back to the push SDK when the launch intent carries gtaction;
     * returns true only if sendFeedbackMessage accepted it, and any exception, such as a
     * non-numeric gtaction, yields false.
     */
    private boolean pushClick(Intent data) {
        boolean sent = false;
        try {
            String taskid = data.getStringExtra("gttask");
            String action = data.getStringExtra("gtaction");
            String clientid = PushManager.getInstance().getClientid(mContext);

            // The message id is the hex MD5 of taskid + clientid + a dashless random UUID; a null
            // taskid contributes the text "null" through string concatenation.
            String sign = taskid + clientid;
            sign = sign + UUID.randomUUID().toString().replaceAll("-", "");

            // 生成 messageid
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] input = sign.getBytes(StandardCharsets.UTF_8);
            byte[] buffer = md5.digest(input);

            BigInteger bigInt = new BigInteger(1, buffer);
            // Built from the unsigned value, so leading zero bytes vanish and the hex string can
            // be shorter than 32 characters.
            String messageid = bigInt.toString(16);

            Log.d(TAG, "pushClick -> " + "taskid = " + taskid + "\nmessageid = "
                    + messageid + "\ngtaction = " + action + "\nclientid = " + clientid);
            // Without gtaction no feedback is sent and false is returned.
            if (action != null) {
                int actionid = Integer.parseInt(action);
                sent = PushManager.getInstance().sendFeedbackMessage(mContext, taskid,
                        messageid, actionid);
            }
        } catch (Exception e) {
        }

        return sent;
    }

    private void createIntentConfUri(){
        Intent intent = new Intent(mContext, MainActivity.class);
        Uri uri = Uri.parse("biaomeng://bjj/process/?");
        intent.setData(uri);
        intent.setPackage(PlatformExtend.getPackageName());
        intent.putExtra("payload","payloadStr");

        intent.putExtra("gttask", "");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String intentUri = intent.toUri(Intent.URI_INTENT_SCHEME);
        Log.d("intentUri",intentUri);
    }


    /// 初始化第三方平台 sdk
    private void initSdk() {
        //获取 sdk 版本信息
        String pluginVersion = ZXManager.getVersion();
        Log.d(TAG, "zx version  = " + pluginVersion);
        Log.d(TAG, "initializing sdk...");
        // 推送配置
        PushManager.getInstance().preInit(mContext);
        PushManager.getInstance().initialize(mContext);

        try {
            // Manifest check failures are only printed; startup continues.
            PushManager.getInstance().checkManifest(mContext);
        } catch (Exception | GetuiPushException throwable) {
            throwable.printStackTrace();
        }

        // ZX sdk 配置 不弹出权限对话框
        ZXManager.init(mContext);
        ZXManager.allowPermissionDialog(false);

        // The startup fetch passes false, so the result is only cached in zxInfo and no event is
        // emitted.
        this.asynGetZXID(false);
    }

    /**
     * Fetches the ZX data once and caches it as JSON in zxInfo; when isJSBack is true, JS always
     * gets an event_zx_info event, carrying the fresh JSON on success or the current, possibly
     * empty, zxInfo on every failure path.
     */
    public void asynGetZXID(boolean isJSBack){
        // A cached result answers at once without touching the SDK.
        if (!zxInfo.isEmpty()){
            if (isJSBack) {
                reactContext.getJSModule(RCTNativeAppEventEmitter.class).emit(eventZxInfo, zxInfo);
            }

            return;
        }
        // Results arrive through callbacks, so this method returns before zxInfo is filled.
        ZXManager.checkPermission((Activity) mContext,new PermissionCallback() {
            @Override
            public void onAuthorized() {

                Log.d("asynGetZXID", "用户已授权");
                ZXManager.getZXID(new ZXIDListener() {
                    @Override
                    public void onSuccess(ZXID zxid) {

                        try {
                            JSONObject zxData = new JSONObject();
                            zxData.put("zxId",zxid.getValue());
                            JSONObject aids = zxid.getAids();
                            // optString with a null fallback passes null to put, which removes the
                            // key, so absent aids are left out of the JSON.
                            zxData.put("appAid",aids.optString("appAid", null));
                            zxData.put("venderAid", aids.optString("venderAid", null));
                            zxData.put("openid", zxid.getOpenid());
                            zxData.put("tag", zxid.getTags());
                            zxData.put("endTime", zxid.getExpiredTime());
                            zxData.put("sdkVersion", ZXManager.getVersion());
                            zxInfo = zxData.toString();

                            Log.d("asynGetZXID", "解析ZX数据成功" + zxInfo);

                            if (isJSBack) {
                                reactContext.getJSModule(RCTNativeAppEventEmitter.class).emit(eventZxInfo, zxInfo);
                            }

                        } catch (JSONException e) {
                            // On a JSON error zxInfo keeps its previous value, so if it was empty
                            // the next call queries again.
                            Log.d("asynGetZXID", "解析ZX数据失败");
                            if (isJSBack) {
                                reactContext.getJSModule(RCTNativeAppEventEmitter.class).emit(eventZxInfo, zxInfo);
                            }
                        }

                    }

                    @Override
                    public void onFailed(int code, String message) {
                        Log.d("asynGetZXID",
                                "获取ZX数据失败---" + "错误码: " + code + "\n错误信息: " + message
                                        + "\nsdk版本: " + ZXManager.getVersion());
                        if (isJSBack) {
                            reactContext.getJSModule(RCTNativeAppEventEmitter.class).emit(eventZxInfo, zxInfo);
                        }
                    }
                });
            }

            @Override
            public void onUnauthorized() {
                Log.d("asynGetZXID", "用户未授权");
                if (isJSBack) {
                    reactContext.getJSModule(RCTNativeAppEventEmitter.class).emit(eventZxInfo, zxInfo);
                }
            }
        });
    }

    public static GeTuiManager getInstance() {
        return instance;
    }

    // JS 通讯 初始化
    public void initReact(ReactApplicationContext context) {
        // Called from GeTuiManagerModule's constructor; until then no JS event can be emitted.
        reactContext = context;
    }


    // Handler 从另外一个Service  传递信息回到 RN
    public static class DemoHandler extends Handler {
        /**
         * These what codes are the ones MyGTIntentService posts through GeTuiManager.sendMessage;
         * any other code falls through the switch and is ignored.
         */
        public static final int RECEIVE_MESSAGE_DATA = 0;
        public static final int RECEIVE_ONLINE_STATE = 2;
        public static final int SHOW_TOAST = 3;
        public static final int DEVICE_TOKEN = 4;


        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RECEIVE_MESSAGE_DATA:
                    // msg.obj is cast to String for every code, so senders must post String
                    // payloads.
                    messageMsg((String) msg.obj);
                    break;

                case RECEIVE_ONLINE_STATE:
                    messageState((String) msg.obj);
                    break;

                case SHOW_TOAST:
                    // Uses the context stored by init; the toast is shown on the handler's thread.
                    Toast.makeText(getInstance().mContext, (String) msg.obj, Toast.LENGTH_SHORT).show();
                    break;

                case DEVICE_TOKEN:
                    Log.d(TAG, "handleMessage: " + msg.obj);
                    // Stored only; JS reads it later through getDeviceToken instead of receiving
                    // an event.
                    getInstance().deviceToken = (String) msg.obj;
                    break;
            }
        }


        private void messageMsg(String obj) {
            Log.d(TAG, "messageMsg: 开始透传" + obj);
            // The launch payload is cleared before reactContext is checked, so it is discarded
            // even when no JS context exists to receive this message.
            getInstance().payloadStr = "";
            if (reactContext == null) {
                return;
            }
            reactContext.getJSModule(RCTNativeAppEventEmitter.class).emit(eventMsg, obj);
        }

        private void messageState(String obj) {
            if (reactContext == null) {
                return;
            }
            // State changes arriving before JS calls jsInitEnd are dropped, not buffered.
            if (!getInstance().isInitEnd) {
                return;
            }
            reactContext.getJSModule(RCTNativeAppEventEmitter.class).emit(eventOnlineState, obj);
        }
    }
}
