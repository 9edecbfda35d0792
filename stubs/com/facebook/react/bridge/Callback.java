// React Native host stand-in (see README): a JavaScript callback.
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
