// React Native host stand-in (see README).
package com.facebook.react.bridge;

public abstract class BaseJavaModule implements NativeModule {
  private final ReactApplicationContext mReactApplicationContext;

  public BaseJavaModule(ReactApplicationContext reactContext) {
    mReactApplicationContext = reactContext;
  }

  /**
   * No null check here, unlike React Native, which asserts the context is set.
   */
  protected final ReactApplicationContext getReactApplicationContext() {
    return mReactApplicationContext;
  }
}
