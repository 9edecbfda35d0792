package com.mz.bjj.bugly;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * React Native module of Bugly; JavaScript reaches it as NativeModules.BuglyManager.
 */
public class BuglyManager extends ReactContextBaseJavaModule {
    public BuglyManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "BuglyManager";
    }
}
