/*
 * Registers the image picker with React Native. getModule builds a MyImagePickerModule only when
 * asked for MyImagePickerModuleImpl.NAME and returns null for any other name. The info provider
 * describes that same name as a module that is neither a TurboModule nor eagerly initialised. Both
 * use one constant, so lookup and description stay in step with the module's getName.
 */
package com.mz.bjj.imagepicker;

import android.util.Log;

import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

public class MyImagePickerPackage extends TurboReactPackage {
  private static final String TAG = "MyImagePickerPackage";


  @Override
  public NativeModule getModule(String name, ReactApplicationContext reactContext) {
    if (name.equals(MyImagePickerModuleImpl.NAME)) {
      Log.d(TAG, "getModule = true");
      return new MyImagePickerModule(reactContext);
    } else {
      return null;
    }
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    return () -> {
      // A new map with this single entry is built each time the provider is called.
      Map<String, ReactModuleInfo> moduleInfos = new HashMap<>();
      moduleInfos.put(
        MyImagePickerModuleImpl.NAME,
        new ReactModuleInfo(
          MyImagePickerModuleImpl.NAME,
          MyImagePickerModuleImpl.NAME,
          false, // canOverrideExistingModule
          false, // needsEagerInit
          true, // hasConstants
          false, // isCxxModule
          false // isTurboModule
        ));

      return moduleInfos;
    };
  }
}
