/*
 * Exposes the payment and authorization calls to JavaScript under the module name AliPayManager
 * and sends their results back as AliPayCallback and AliAuthCallback events. The constructor
 * registers this module as the delegate of the shared manager, so the most recently built module
 * receives every later result.
 */
package com.mz.bjj.aliPay;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;

public class AliPayManagerModule extends ReactContextBaseJavaModule implements AliPayManagerDelegate {

    public static final String TAG = AliPayManagerModule.class.getSimpleName();

    public AliPayManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
        AliPayManager.getInstance().setDelegate(this);
    }

    @Override
    public String getName() {
        return "AliPayManager";
    }

    /**
     * Runs synchronously from JavaScript but returns at once, because the manager does the SDK
     * work on its own thread; the outcome arrives later as an event, not as a return value.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public void AliPay(String orderInfo) {
        Log.d(TAG, "AliPay: " + orderInfo);
        AliPayManager.getInstance().aliPay(orderInfo);
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public void AliAuth(String authInfo) {
        AliPayManager.getInstance().aliAuth(authInfo);
    }

    @Override
    public void onAliPayCallback(String resultStatus, String memo, String result) {
        // Both callbacks emit the same three keys, so listeners can parse them the same way and
        // tell the events apart only by name.
        WritableMap params = Arguments.createMap();
        params.putString("resultStatus", resultStatus);
        params.putString("memo", memo);
        params.putString("result", result);
        getReactApplicationContext().getJSModule(RCTNativeAppEventEmitter.class).emit("AliPayCallback", params);
    }

    @Override
    public void onAliAuthCallback(String resultStatus, String memo, String result) {
        WritableMap params = Arguments.createMap();
        params.putString("resultStatus", resultStatus);
        params.putString("memo", memo);
        params.putString("result", result);
        getReactApplicationContext().getJSModule(RCTNativeAppEventEmitter.class).emit("AliAuthCallback", params);
    }
}
