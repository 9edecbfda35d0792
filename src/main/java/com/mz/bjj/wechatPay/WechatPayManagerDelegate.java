package com.mz.bjj.wechatPay;

import org.json.JSONException;

/**
 * 微信支付相关代理
 */
public interface WechatPayManagerDelegate {
    // 支付回调，返回支付结果
    public void onWXPayCallBack(int errCode);
    // 微信收款回调
    public void onWXOpenBusinessViewCallBack(String extMsg) throws JSONException;
}
