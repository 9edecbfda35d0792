package com.mz.bjj.numberAuth;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * React Native module of the phone-number check; JavaScript reaches it as NativeModules.NumberAuthManager.
 */
public class NumberAuthManagerModule extends ReactContextBaseJavaModule {
    public NumberAuthManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "NumberAuthManager";
    }
}
