/*
 * Exposes the pay manager to React Native JavaScript under the name "WechatPayManager".
 * Synchronous bridge methods forward to the WechatPayManager singleton and return its boolean. The
 * module also registers itself as that singleton's delegate, so results from the entry activities
 * come back here and are emitted to JS as "WXPayCallBack" and "WXOpenBusinessViewCallBack" events.
 */
package com.mz.bjj.wechatPay;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付
 */
public class WechatPayManagerModule extends ReactContextBaseJavaModule implements WechatPayManagerDelegate {
    public static final String TAG = WechatPayManagerModule.class.getSimpleName();

    public WechatPayManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Each construction replaces the singleton's delegate, so the most recently built module
        // receives the callbacks.
        WechatPayManager.getInstance().setDelegate(this);
    }

    @Override
    public String getName() {
        return "WechatPayManager";
    }

    // 微信支付
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean WXPay(String prepayId, String nonceStr, String timeStamp, String sign){
        // Declared blocking synchronous, so the JS caller receives this boolean as a direct return
        // value rather than a promise.
        Log.d(TAG, "WXPay: ");
        return WechatPayManager.getInstance().WXPay(prepayId, nonceStr, timeStamp, sign);
    }

    // 打开微信收款页面
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean WXOpenBusinessView(String mchId, String packageValue){
        Log.d(TAG, "WXOpenBusinessView: "+mchId + "," + packageValue);
        return WechatPayManager.getInstance().WXOpenBusinessView(mchId, packageValue);
    }

    // 判断是否安装微信
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean CheckWXInstalled(){
        return WechatPayManager.getInstance().checkWXInstalled();
    }

    // WXPayDelegate回调
    @Override
    public void onWXPayCallBack(int errCode){
        // 派发 事件通知JS

        WritableMap params = Arguments.createMap();
        // The SDK error code is passed through unchanged under the key "errorCode".
        params.putInt("errorCode", errCode);
        getReactApplicationContext()
                .getJSModule(RCTNativeAppEventEmitter.class)
                .emit("WXPayCallBack", params);
    }

    @Override
    public void onWXOpenBusinessViewCallBack(String extMsg) {
        Log.d(TAG, "接受到微信回调 : 回调JS层: " + extMsg);

        // 将extMsg转成JSONObject
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(extMsg);
        } catch (JSONException e) {
            Log.d(TAG,"WXOpenBusinessView : JSON出错: " + e.getMessage());
            // An empty or malformed extMsg still sends the event to JS, with no fields.
            jsonObject = new JSONObject();
        }

        WritableMap params = Arguments.createMap();

        // 遍历jsonObject
        Iterator<String> iter = jsonObject.keys();
        while (iter.hasNext()) {
            String key = iter.next();
            // Each top-level value is turned into a string, so nested data arrives as JSON text,
            // e.g. {"a":1,"b":{"c":2}} yields a="1" and b="{"c":2}".
            String value = jsonObject.optString(key);
            params.putString(key, value);
        }

        getReactApplicationContext()
                .getJSModule(RCTNativeAppEventEmitter.class)
                .emit("WXOpenBusinessViewCallBack", params);
    }
}
