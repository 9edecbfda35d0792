// React Native host stand-in (see README): a module that JavaScript reaches by its name.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();

  default boolean canOverrideExistingModule() {
    return false;
  }
}
