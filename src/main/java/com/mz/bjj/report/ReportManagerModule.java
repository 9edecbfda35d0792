/*
 * Exposes ReportManager to React Native JavaScript; each bridged method passes its arguments
 * unchanged to the static ReportManager method of the same name, so initReport must already have
 * run natively.
 */
package com.mz.bjj.report;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class ReportManagerModule extends ReactContextBaseJavaModule  {
    public static final String TAG = "ReportManagerModule";
    public ReportManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void ReportEvents(final String eventName, final String dynamicInfo){
        ReportManager.ReportEvents(eventName,dynamicInfo);
    }
    @ReactMethod
    public void SetUid(final String uid){
        ReportManager.SetUid(uid);
    }
    @ReactMethod
    public static void SetNickName(final String nickname){
        ReportManager.SetNickName(nickname);
    }
    @ReactMethod
    public static void SetLoginChannel(final String channel){
        ReportManager.SetLoginChannel(channel);
    }
    @ReactMethod
    public static void SetUserId(final String userid){
        ReportManager.SetUserId(userid);
    }
    @ReactMethod
    public static void ClearUser(){
        ReportManager.ClearUser();
    }
    @Override
    public String getName() {
        // JavaScript finds this module under this name.
        return "ReportManager";
    }
}
