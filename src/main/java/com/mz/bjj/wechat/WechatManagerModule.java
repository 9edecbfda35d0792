/*
 * Exposes the WechatManager singleton to JavaScript and relays its results back as events. Each
 * method here blocks JavaScript and forwards straight to the singleton, while the constructor
 * makes this module the singleton's delegate so its callbacks land here. All callbacks emit on the
 * one event name WeChat_Resp.
 */
package com.mz.bjj.wechat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;

public class WechatManagerModule extends ReactContextBaseJavaModule implements WechatManagerDelegate {
    public static final String TAG = "WechatManagerModule";

    public WechatManagerModule(ReactApplicationContext context) {
        super(context);

        // Replaces any earlier delegate, so callbacks reach only the most recently built module.
        WechatManager.getInstance().setDelegate(this);
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean isWechatInstalledSynchronous() {
        return WechatManager.getInstance().checkWXInstalled();
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public void shareUrl(String webpageUrl, String title, String desc, String thumbUrlBase64, int type) {
        WechatManager.getInstance().shareUrl(webpageUrl,title,desc,thumbUrlBase64,type);
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public void login() {
        WechatManager.getInstance().login();
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public WritableMap getLaunchFromWXReq() {
        // Null when no request is stored or after clearLaunchFromWXReq.
        return WechatManager.getInstance().getLaunchFromWXReq();
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public void clearLaunchFromWXReq() {
        // Lets JavaScript consume the stored request once; later reads return null.
        WechatManager.getInstance().setLaunchFromWXReq(null);
    }

    @Override
    public void onLoginCallback(String code, String state, int errorCode, String errorMessage) {
        WritableMap map = Arguments.createMap();
        map.putString("code", code);
        map.putString("state", state);
        map.putInt("errorCode", errorCode);
        map.putString("errorMessage", errorMessage);
        // This type field is what tells a login response from a share response on the shared event
        // name.
        map.putString("type", "WeChatLoginResponse");

        getReactApplicationContext().getJSModule(RCTNativeAppEventEmitter.class).emit("WeChat_Resp", map);
    }

    @Override
    public void onShareCallback(int errorCode, String errorMessage) {
        WritableMap map = Arguments.createMap();
        map.putInt("errorCode", errorCode);
        map.putString("errorMessage", errorMessage);
        map.putString("type", "WeChatShareResponse");

        getReactApplicationContext().getJSModule(RCTNativeAppEventEmitter.class).emit("WeChat_Resp", map);
    }

    @Override
    public void onLaunchFromWXReq(WritableMap map) {
        // Forwarded unchanged, so any type field comes from whoever built the map.
        getReactApplicationContext().getJSModule(RCTNativeAppEventEmitter.class).emit("WeChat_Resp", map);
    }

    @Override
    public String getName() {
        // JavaScript finds the module under this name.
        return "WechatManager";
    }
}
