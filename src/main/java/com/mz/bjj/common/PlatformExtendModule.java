package com.mz.bjj.common;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * React Native module of the platform helpers; JavaScript reaches it as NativeModules.PlatformExtend.
 */
public class PlatformExtendModule extends ReactContextBaseJavaModule {
    public PlatformExtendModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "PlatformExtend";
    }
}
