/*
 * Receives WeChat's replies to pay and business-view requests. onCreate builds an IWXAPI from the
 * manifest app id and hands it the launching intent, which calls back into onReq or onResp.
 * Responses go to the WechatPayManager delegate, and onReq and onResp finish the activity once
 * they have handled the call.
 */
package com.mz.bjj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.mz.bjj.wechatPay.WechatPayManager;
import com.mz.bjj.wechatPay.WechatPayManagerDelegate;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;

//微信支付回调Activity
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = WXPayEntryActivity.class.getSimpleName();

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If the metadata lookup or createWXAPI throws, wxApi can remain null, which
            // onNewIntent checks for before dispatching.
            wxApi = WXAPIFactory.createWXAPI(this,getPackageManager()
                            .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("wechat_app_id"),
                    true);
            wxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            // Any failure, including missing metadata, is printed and the activity closes.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent.
        setIntent(intent);
        if(wxApi!=null){
            wxApi.handleIntent(intent, this);
        }
    }

    // WXPayEntryActivity类需重写IWXAPIEventHandler方法
    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not handled here; the activity simply closes.
        this.finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "接受到微信回调: " + baseResp.getType());
        WechatPayManagerDelegate wechatPayManagerDelegate = WechatPayManager.getInstance().getDelegate();

        // A pay response passes the raw errCode to the delegate, which decides what it means;
        // nothing is sent when no delegate is set.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            //  tips: 若回调到这里，说明是从微信支付结果过来的，可通过errCode获取支付结果
            Log.d(TAG, "onPayFinish, errCode=" + baseResp.errCode);
            if (wechatPayManagerDelegate != null) {
                wechatPayManagerDelegate.onWXPayCallBack(baseResp.errCode);
            }

        } else if(baseResp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW){
            // 微信返回
            WXOpenBusinessView.Resp wxResp = (WXOpenBusinessView.Resp) baseResp;

            // Same business-view handling as in WXEntryActivity, whichever activity WeChat returns to.
            if (wechatPayManagerDelegate != null) {
                try {
                    wechatPayManagerDelegate.onWXOpenBusinessViewCallBack(wxResp.extMsg);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

        }
        // Unmatched response types also reach this finish call.
        finish();
    }
}
