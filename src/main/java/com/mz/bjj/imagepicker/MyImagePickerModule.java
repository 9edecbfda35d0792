/*
 * Exposes the image picker to React Native JavaScript. The constructor creates one
 * MyImagePickerModuleImpl per module instance, and each @ReactMethod passes its options map and
 * callback straight to it, so all launch and result handling happens there. getName returns the
 * shared NAME constant so the registered name matches the package's lookup.
 */
package com.mz.bjj.imagepicker;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

public class MyImagePickerModule extends ReactContextBaseJavaModule {
  final MyImagePickerModuleImpl myImagePickerModuleImpl;

  MyImagePickerModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.myImagePickerModuleImpl = new MyImagePickerModuleImpl(reactContext);
  }

  @ReactMethod
  public void launchCamera(final ReadableMap options, final Callback callback) {
    this.myImagePickerModuleImpl.launchCamera(options, callback);
  }

  @ReactMethod
  public void launchImageLibrary(final ReadableMap options, final Callback callback) {
    this.myImagePickerModuleImpl.launchImageLibrary(options, callback);
  }

  @Override
  public String getName() {
    return MyImagePickerModuleImpl.NAME;
  }
}
