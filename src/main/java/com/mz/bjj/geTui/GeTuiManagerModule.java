/*
 * Exposes the push SDK and the GeTuiManager singleton to JavaScript as a native module. Its
 * constructor hands the React context to GeTuiManager, which enables event emission. The push
 * calls all pass GeTuiManager.mContext, so init must have run before JS uses them. Methods marked
 * isBlockingSynchronousMethod return values directly to JS; the others run asynchronously, and
 * asynGetZXID delivers its result as an event_zx_info event.
 */
package com.mz.bjj.geTui;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.igexin.sdk.PushManager;

public class GeTuiManagerModule extends ReactContextBaseJavaModule {
    public final static String TAG = GeTuiManagerModule.class.getSimpleName();
    public GeTuiManagerModule(ReactApplicationContext reactContext) {

        super(reactContext);
        GeTuiManager.getInstance().initReact(reactContext);
    }

    @Override
    public String getName() {
        Log.d("注册模块 = ", GeTuiManagerModule.TAG);
        // The JS module name is the simple class name, so renaming the class changes the name JS
        // must look up.
        return GeTuiManagerModule.TAG;
    }

    // rn 加载完成回调
    @ReactMethod
    public void jsInitEnd(){
        // Unblocks online-state events in DemoHandler; state changes dropped earlier are not
        // replayed.
        GeTuiManager.getInstance().isInitEnd =true;
    }

    // 开启推送
    @ReactMethod
    public void turnOnPush(){
        PushManager.getInstance().turnOnPush(GeTuiManager.getInstance().mContext);
    }

    // 关闭推送
    @ReactMethod
    public void turnOffPush(){
        PushManager.getInstance().turnOffPush(GeTuiManager.getInstance().mContext);
    }

    // 设置免打扰
    @ReactMethod
    public void setSilentTime(int beginHour, int duration){
        // Both values go to the SDK unchanged; no range checks happen here.
        PushManager.getInstance().setSilentTime(GeTuiManager.getInstance().mContext, beginHour, duration);
    }

    // 获取客户端cid
    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getClientId(){
        return PushManager.getInstance().getClientid(GeTuiManager.getInstance().mContext);
    }

    // 获取客户端推送开启状态
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean isPushTurnedOn(){
        return PushManager.getInstance().isPushTurnedOn(GeTuiManager.getInstance().mContext);
    }

    // 查询在线状态
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean queryPushOnLine(){
        return PushManager.getInstance().queryPushOnLine(GeTuiManager.getInstance().mContext);
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getSDKVersion(){
        return PushManager.getInstance().getVersion(GeTuiManager.getInstance().mContext);
    }

    // 设置角标数量
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean setBadgeNum( int num){
        return PushManager.getInstance().setBadgeNum(GeTuiManager.getInstance().mContext, num);
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean areNotificationsEnabled(){
        return PushManager.getInstance().areNotificationsEnabled(GeTuiManager.getInstance().mContext);
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public void openNotification(){
        PushManager.getInstance().openNotification(GeTuiManager.getInstance().mContext);
    }


    // 设置通知图标
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean setNotificationIcon(String smallIcon, String largeIcon){
        return PushManager.getInstance().setNotificationIcon(GeTuiManager.getInstance().mContext, smallIcon, largeIcon);
    }

    // 传递外来deviceToken
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean setDeviceToken(String deviceToken){
        return PushManager.getInstance().setDeviceToken(GeTuiManager.getInstance().mContext, deviceToken);
    }


    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getDeviceToken(){
        Log.d(TAG, "getDeviceToken: " + GeTuiManager.getInstance().deviceToken);
        // Empty until the push service has delivered a token through DemoHandler.
        return GeTuiManager.getInstance().deviceToken;
    }

    // 获取透传参数
    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getPayloadStr(){
        // Returns the launch-extras JSON, or empty if there were none or a pass-through message
        // has since cleared it.
        return GeTuiManager.getInstance().payloadStr;
    }

    // 异步获取ZX参数
    @ReactMethod()
    public void asynGetZXID(){
        // Passing true makes GeTuiManager emit the result, even when it is already cached.
        GeTuiManager.getInstance().asynGetZXID(true);
    }
}
