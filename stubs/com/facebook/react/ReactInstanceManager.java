// React Native host stand-in (see README): starts the React instance. It makes the
// ReactApplicationContext and every package's modules and view managers, registered by name, keeps
// the current activity and hands activity results to the modules' listeners. No JavaScript runs:
// tests play JavaScript through the context's modules and its recorded events.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.interfaces.DevSupportManager;
import com.facebook.react.uimanager.ViewManager;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {
  private final Application mApplication;
  private final List<ReactPackage> mPackages;
  private final DevSupportManager mDevSupportManager;
  private final Map<String, ViewManager<?, ?>> mViewManagers = new LinkedHashMap<>();
  private ReactApplicationContext mCurrentReactContext;
  private String mMainComponentName;

  ReactInstanceManager(Application application, List<ReactPackage> packages, boolean useDeveloperSupport) {
    mApplication = application;
    mPackages = packages;
    mDevSupportManager = new DevSupportManager.Plain(useDeveloperSupport);
  }

  /** Starts the instance once, with activity as the current activity, and runs the main component. */
  @SuppressWarnings("rawtypes")
  public void startReactApplication(Activity activity, String mainComponentName) {
    mMainComponentName = mainComponentName;
    if (mCurrentReactContext == null) {
      ReactApplicationContext context = new ReactApplicationContext(mApplication);
      context.setCurrentActivity(activity);
      mCurrentReactContext = context;
      Map<String, NativeModule> modules = context.getNativeModules();
      for (ReactPackage reactPackage : mPackages) {
        for (NativeModule module : reactPackage.createNativeModules(context)) {
          NativeModule existing = modules.get(module.getName());
          if (existing != null && !module.canOverrideExistingModule()) {
            throw new IllegalStateException("Native module " + module.getClass().getSimpleName()
                + " tried to override " + existing.getClass().getSimpleName() + " for module name "
                + module.getName() + ". Check the getPackages() method in MainApplication.java");
          }
          modules.put(module.getName(), module);
        }
        for (ViewManager viewManager : reactPackage.createViewManagers(context)) {
          mViewManagers.put(viewManager.getName(), viewManager);
        }
      }
      context.setActive(true);
    }
    onHostResume(activity);
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mCurrentReactContext;
  }

  public String getMainComponentName() {
    return mMainComponentName;
  }

  public ViewManager<?, ?> getViewManager(String name) {
    return mViewManagers.get(name);
  }

  public DevSupportManager getDevSupportManager() {
    return mDevSupportManager;
  }

  public void onHostResume(Activity activity) {
    if (mCurrentReactContext != null) {
      mCurrentReactContext.setCurrentActivity(activity);
    }
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    if (mCurrentReactContext != null) {
      mCurrentReactContext.onActivityResult(activity, requestCode, resultCode, data);
    }
  }
}
