/*
 * Receives share results, login results with code and state, and launch requests as React maps.
 */
package com.mz.bjj.wechat;

import com.facebook.react.bridge.WritableMap;

public interface WechatManagerDelegate {
    void onShareCallback(int errorCode, String errorMessage);

    void onLoginCallback(String code, String state, int errorCode, String errorMessage);

    void onLaunchFromWXReq(WritableMap map);
}
