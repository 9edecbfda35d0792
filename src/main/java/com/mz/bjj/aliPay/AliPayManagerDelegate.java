/*
 * Callback contract for finished Alipay payment and authorization results.
 */
package com.mz.bjj.aliPay;

public interface AliPayManagerDelegate {
    void onAliPayCallback(String resultStatus, String memo, String result);

    void onAliAuthCallback(String resultStatus, String memo, String result);
}
