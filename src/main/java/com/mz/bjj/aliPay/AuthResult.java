package com.mz.bjj.aliPay;

import java.util.Map;

/**
 * The Alipay SDK's auth result map, read as the pay result is; a key that the map lacks reads as null.
 */
public class AuthResult extends PayResult {
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        super(rawResult);
    }
}
