/*
 * Supplies two native modules to React Native on demand: a replacement ExceptionsManager that
 * reports JavaScript errors, and BuglyManager. getModule creates a module from its name, and
 * getReactModuleInfoProvider describes the same two names so the runtime knows they exist before
 * it asks for them.
 */
package com.mz.bjj.bugly;

import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.mz.bjj.MainApplication;

import java.util.HashMap;
import java.util.Map;

public class BuglyManagerPackage extends TurboReactPackage {
    /**
     * Kept so the exceptions manager can reach the host's dev support manager when it is created.
     */
    private final MainApplication mMainApplication;

    public BuglyManagerPackage(MainApplication application) {
        mMainApplication = application;
    }

    @Override
    public NativeModule getModule(String name, ReactApplicationContext reactApplicationContext) {
        if (name.equals("ExceptionsManager")) {
            return new CustomExceptionsManager(mMainApplication.getReactNativeHost().getReactInstanceManager().getDevSupportManager());
        } else if (name.equals("BuglyManager")) {
            return new BuglyManager(reactApplicationContext);
        } else {
            // Any other name yields null, so only the two names listed by the info provider are
            // served.
            return null;
        }
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        // Builds a new map on each call; its keys must match the names that getModule recognizes.
        return () -> {
            final Map<String, ReactModuleInfo> moduleInfos = new HashMap<>();
            moduleInfos.put(
                    "ExceptionsManager",
                    new ReactModuleInfo(
                            "ExceptionsManager",
                            "ExceptionsManager",
                            true,
                            true,
                            false,
                            false));
            moduleInfos.put(
                    "BuglyManager",
                    new ReactModuleInfo(
                            "BuglyManager",
                            "BuglyManager",
                            true,
                            true,
                            false,
                            false));
            return moduleInfos;
        };
    }
}
