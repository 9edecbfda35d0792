package com.mz.bjj.aliPay;

import java.util.Map;

/**
 * The Alipay SDK's pay result map; a key that the map lacks reads as null.
 */
public class PayResult {
    private final String resultStatus;
    private final String memo;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
