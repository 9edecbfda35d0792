// React Native host stand-in (see README): an Application that holds the React Native host.
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
