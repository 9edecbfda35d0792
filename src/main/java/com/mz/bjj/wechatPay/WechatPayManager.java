/*
 * Wraps a single shared WeChat SDK handle: init reads the app id and partner id from manifest
 * metadata, creates and registers the IWXAPI, and registers it again on the SDK's refresh
 * broadcast. The request methods build pay and business-view requests from those stored ids. The
 * entry activities read the delegate kept here to route results back. init must run first, because
 * every request method uses wxApi.
 */
package com.mz.bjj.wechatPay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatPayManager {

    public static final String TAG = WechatPayManager.class.getSimpleName();

    /**
     * Double-checked locking: the inner test under the class lock stops two threads from each
     * creating an instance, and the volatile field publishes the finished object.
     */
    public static WechatPayManager getInstance() {
        if (instance == null) {
            synchronized (WechatPayManager.class) {
                if (instance == null) {
                    instance = new WechatPayManager();
                }
            }
        }
        return instance;
    }

    private volatile static WechatPayManager instance;


    private String appId;
    private String partnerId;
    private IWXAPI wxApi;

    // 微信支付回调
    private WechatPayManagerDelegate delegate;

    public void init(Context context){
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appId = info.metaData.getString("wechat_app_id");
            // Keeps the partner id minus its first two characters, e.g. "ab123" gives "123"; a
            // missing key throws here, and the catch below then leaves wxApi unset.
            partnerId = info.metaData.getString("wechat_pay_partner_id").substring(2);
            wxApi = WXAPIFactory.createWXAPI(context, appId,true);
            wxApi.registerApp(appId);
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    wxApi.registerApp(appId);
                }
            }, new IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 微信支付
    public boolean WXPay(String prepayId, String nonceStr, String timeStamp, String sign) {

        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = "Sign=WXPay";
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;

        // The boolean only says the request was handed off; the payment result arrives later
        // through WXPayEntryActivity.
        return wxApi.sendReq(request);
    }

    // 唤起微信收款（商家转账）
    public boolean WXOpenBusinessView(String mchId, String packageValue) {
        Log.d(TAG, "调用APP唤起收款: "+ mchId);

        int wxSdkVersion = wxApi.getWXAppSupportAPI();
        // 微信版本需支持 WXOpenBusinessView
        if (wxSdkVersion >= Build.OPEN_BUSINESS_VIEW_SDK_INT) {
            WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
            req.businessType = "requestMerchantTransfer";
            req.query = "mchId=" + mchId + "&appId=" + appId + "&package=" + packageValue;
            wxApi.sendReq(req);
            // Returns true without checking what sendReq reported; false only means the installed
            // app's API level is below the business-view level.
            return true;
        }
        return false;
    }

    // 判断是否安装微信
    public boolean checkWXInstalled() {
        return wxApi.isWXAppInstalled();
    }

    public WechatPayManagerDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(WechatPayManagerDelegate delegate) {
        this.delegate = delegate;
    }
}
