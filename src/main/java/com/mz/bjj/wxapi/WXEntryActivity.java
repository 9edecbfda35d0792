/*
 * Receives the requests and responses that WeChat sends back to the app and stays open only long
 * enough to hand them on. onCreate and onNewIntent pass the intent to an IWXAPI, which calls onReq
 * or onResp. Those methods turn the SDK objects into calls on the WechatManager or
 * WechatPayManager delegates and end by finishing the activity. onReq first starts
 * UserStatementActivity.
 */
package com.mz.bjj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.mz.bjj.ui.UserStatementActivity;
import com.mz.bjj.wechat.WechatManager;
import com.mz.bjj.wechat.WechatManagerDelegate;
import com.mz.bjj.wechatPay.WechatPayManager;
import com.mz.bjj.wechatPay.WechatPayManagerDelegate;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = WXEntryActivity.class.getSimpleName();

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only NameNotFoundException is caught, so a failed lookup leaves appId at its initial
        // value and the API is still created with it.
        String appId = "";
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            appId = info.metaData.getString("wechat_app_id");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        api = WXAPIFactory.createWXAPI(this, appId, false);
        try {
            api.handleIntent(getIntent(), this);
        }catch (Exception e){
            e.printStackTrace();
            // If the intent cannot be handled, the activity closes at once, since no callback will
            // arrive to finish it.
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest launch before that launch is
        // dispatched.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发来的请求
    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "WXEntryActivity....................onReq.");

        // Only a show-message request with the matching runtime type is converted; any other
        // request skips straight to reopening the app.
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && baseReq instanceof ShowMessageFromWX.Req) {
            // 处理 微信端 拉起应用的消息
            ShowMessageFromWX.Req req = (ShowMessageFromWX.Req) baseReq;
            WritableMap params = Arguments.createMap();
            params.putString("openID", req.openId);
            params.putString("message", req.message.messageExt);
            params.putString("type", "WeChatOpenLaunchApp");

            // The map is stored on WechatManager as well as sent to a delegate, so the launch data
            // is kept even when no delegate is set.
            WechatManager.getInstance().setLaunchFromWXReq(params);

            // 并通知JS层
            WechatManagerDelegate delegate = WechatManager.getInstance().getDelegate();
            if (delegate != null) {
                delegate.onLaunchFromWXReq(params);
            }

        }
        // 回到应用页面
        Intent intent = new Intent(this, UserStatementActivity.class);
        // Converted or not, each request brings UserStatementActivity forward, and CLEAR_TOP
        // removes activities stacked above an existing instance of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    // 微信返回的响应
    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "WXEntryActivity....................onResp.");
        Log.d(TAG, "接受到微信回调1: " + baseResp.getType() + ","+ ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW);
        // 处理回调的结果
        WechatManagerDelegate delegate = WechatManager.getInstance().getDelegate();
        // Share and login responses go to the WechatManager delegate and business-view responses
        // to the WechatPayManager delegate. Other types are ignored, and a null delegate drops the
        // result.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            //微信分享回调 处理分享结果
            SendMessageToWX.Resp resp = (SendMessageToWX.Resp) baseResp;
            if (delegate != null) {
                delegate.onShareCallback(resp.errCode, resp.errStr);
            }
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // 处理 登录结果
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;

            if (delegate != null) {
                // The login code, state and error fields are passed through unchanged.
                delegate.onLoginCallback(resp.code, resp.state, resp.errCode, resp.errStr);
            }
        }else if(baseResp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW){
            // 微信返回
            WXOpenBusinessView.Resp wxResp = (WXOpenBusinessView.Resp) baseResp;
            // The business-view response. WXPayEntryActivity handles the same type.
            WechatPayManagerDelegate wechatPayManagerDelegate = WechatPayManager.getInstance().getDelegate();
            if (wechatPayManagerDelegate != null) {
                Log.d(TAG, "接受到微信回调1: wechatPayManagerDelegate != null");
                try {
                    wechatPayManagerDelegate.onWXOpenBusinessViewCallBack(wxResp.extMsg);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            } else {
                Log.d(TAG, "接受到微信回调1: wechatPayManagerDelegate == null");
            }
        }

        // 回调结束 退出页面
        finish();
    }
}
