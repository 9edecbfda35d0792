/*
 * Exposes one React Native call that registers an app ID with the WeChat SDK client created with
 * this module.
 */
package com.mz.bjj

import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxModule(reactContext:ReactApplicationContext):ReactContextBaseJavaModule(reactContext) {
    /**
     * Created without an app ID, so registerApp must run before other SDK use.
     */
    private val api: IWXAPI = WXAPIFactory.createWXAPI(reactContext, null);

    override fun getName(): String {
        // JavaScript finds this module under this exact name.
        return "WxModule"
    }

    @ReactMethod
    fun registerApp(APP_ID: String) {
        api.registerApp(APP_ID);
        Log.d("WxModule", "WxModule Logs!")
    }

}
