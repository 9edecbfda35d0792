// React Native host stand-in (see README): the new architecture is off.
package com.facebook.react.defaults;

public class DefaultNewArchitectureEntryPoint {
  public static final boolean fabricEnabled = false;
}
