// React Native host stand-in (see README): starts the application's React host for its activity.
package com.facebook.react;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ReactActivityDelegate {
  private final Activity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  protected ReactNativeHost getReactNativeHost() {
    return ((ReactApplication) mActivity.getApplication()).getReactNativeHost();
  }

  public void onCreate(Bundle savedInstanceState) {
    // This only starts the React instance; React Native's delegate also builds a ReactRootView and
    // sets it as the activity's content.
    getReactNativeHost().getReactInstanceManager().startReactApplication(mActivity, mMainComponentName);
  }

  public void onResume() {
    getReactNativeHost().getReactInstanceManager().onHostResume(mActivity);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    getReactNativeHost().getReactInstanceManager().onActivityResult(mActivity, requestCode, resultCode, data);
  }
}
