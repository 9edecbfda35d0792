// React Native host stand-in (see README): builds the ReactInstanceManager on first use.
package com.facebook.react;

import android.app.Application;
import java.util.List;

public abstract class ReactNativeHost {
  private final Application mApplication;
  private ReactInstanceManager mReactInstanceManager;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  public ReactInstanceManager getReactInstanceManager() {
    if (mReactInstanceManager == null) {
      // React Native builds this manager through a builder with more settings; this stub passes
      // only these three values.
      mReactInstanceManager = new ReactInstanceManager(mApplication, getPackages(), getUseDeveloperSupport());
    }
    return mReactInstanceManager;
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();
}
