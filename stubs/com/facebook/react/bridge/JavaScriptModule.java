// React Native host stand-in (see README): an interface whose calls go to the JavaScript side.
package com.facebook.react.bridge;

public interface JavaScriptModule {}
