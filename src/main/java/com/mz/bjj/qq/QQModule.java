package com.mz.bjj.qq;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * React Native module for QQ; JavaScript reaches it as NativeModules.QQModule.
 */
public class QQModule extends ReactContextBaseJavaModule {
    public QQModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "QQModule";
    }
}
