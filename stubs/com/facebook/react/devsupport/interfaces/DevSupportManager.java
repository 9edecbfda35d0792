// React Native host stand-in (see README): developer support. The red box is not rebuilt: Plain
// keeps the JavaScript error it would show, and hiding the box clears it.
package com.facebook.react.devsupport.interfaces;

import com.facebook.react.bridge.ReadableArray;

public interface DevSupportManager {
  boolean getDevSupportEnabled();

  void setDevSupportEnabled(boolean isDevSupportEnabled);

  void updateJSError(String message, ReadableArray details, int errorCookie);

  void hideRedboxDialog();

  String getLastErrorTitle();

  class Plain implements DevSupportManager {
    private boolean mDevSupportEnabled;
    private String mLastErrorTitle;

    public Plain(boolean devSupportEnabled) {
      mDevSupportEnabled = devSupportEnabled;
    }

    @Override
    public boolean getDevSupportEnabled() {
      return mDevSupportEnabled;
    }

    @Override
    public void setDevSupportEnabled(boolean isDevSupportEnabled) {
      mDevSupportEnabled = isDevSupportEnabled;
    }

    @Override
    public void updateJSError(String message, ReadableArray details, int errorCookie) {
      mLastErrorTitle = message;
    }

    @Override
    public void hideRedboxDialog() {
      mLastErrorTitle = null;
    }

    @Override
    public String getLastErrorTitle() {
      return mLastErrorTitle;
    }
  }
}
