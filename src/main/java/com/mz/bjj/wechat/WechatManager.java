/*
 * Wraps the WeChat open SDK behind a lazily created singleton. init reads the app id from the
 * manifest metadata, creates and registers the IWXAPI client, and re-registers whenever WeChat
 * broadcasts a refresh. checkWXInstalled, shareUrl and login all go through that client, so init
 * must run first. The instance also keeps a delegate and a stored launch request that other
 * classes set and read.
 */
package com.mz.bjj.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import com.facebook.react.bridge.WritableMap;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.SecureRandom;

public class WechatManager {
    public static final String TAG = "WechatManager";
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built instance
     * published by another thread.
     */
    private static volatile WechatManager instance;

    private IWXAPI wxApi;
    private WechatManagerDelegate delegate;
    /**
     * A stored launch request as a React map; null means none is pending.
     */
    private WritableMap launchFromWXReq = null;

    public static WechatManager getInstance() {
        // The outer check skips the lock once the instance exists, and the inner one stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (WechatManager.class) {
                if (instance == null) {
                    instance = new WechatManager();
                }
            }
        }
        return instance;
    }

    private WechatManager() {
    }

    public void init(Context context) {
        try {
            // The app id comes from the meta-data key wechat_app_id; any exception in this block
            // is printed and swallowed, leaving wxApi null if it happens before the client is
            // created.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            final String appId = bundle.getString("wechat_app_id");
            wxApi = WXAPIFactory.createWXAPI(context, appId, true);
            wxApi.registerApp(appId);
            // 微信刷新时重新注册应用
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Runs on each refresh broadcast, re-registering with the appId captured when
                    // init ran.
                    wxApi.registerApp(appId);
                }
            }, new IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean checkWXInstalled() {
        return wxApi.isWXAppInstalled();
    }

    /**
     * @param webpageUrl     链接
     * @param title          标题
     * @param desc           描述
     * @param thumbUrlBase64 base64图片
     * @param type           1.朋友圈  2.收藏 其他是默认参数:好友
     */
    public void shareUrl(String webpageUrl, String title, String desc, String thumbUrlBase64, int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        Bitmap thumb = null;
        try {
            // Malformed Base64 makes decode throw, and bytes that are not an image make
            // decodeByteArray return null so the scaling call throws; either way thumb stays null
            // and the request is still sent.
            byte[] decoded = Base64.decode(thumbUrlBase64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
            // Always 200 by 200 pixels, whatever the source's aspect ratio.
            thumb = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // Type 1 picks the timeline, 2 favorites, and any other value, such as 0 or 3, the chat
        // session.
        switch (type) {
            case 1:
                //朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case 2:
                //收藏
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
            default:
                //默认是对话
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
        }
        wxApi.sendReq(req);
    }

    /**
     * Appends the current millisecond time to type: with a clock of 12345, "webpage" gives
     * "webpage12345" and null gives "12345".
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public void login() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // nextInt(10001) yields 0 to 10000 inclusive, so a draw of 4821 is sent as the string
        // "4821".
        req.state = String.valueOf(new SecureRandom().nextInt(10001));
        wxApi.sendReq(req);
    }

    // getters

    public WechatManagerDelegate getDelegate() {
        return delegate;
    }

    public WritableMap getLaunchFromWXReq() {
        return launchFromWXReq;
    }

    // setters

    public void setDelegate(WechatManagerDelegate delegate) {
        this.delegate = delegate;
    }

    public void setLaunchFromWXReq(WritableMap launchFromWXReq) {
        this.launchFromWXReq = launchFromWXReq;
    }
}
