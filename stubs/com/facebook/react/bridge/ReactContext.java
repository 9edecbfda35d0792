// React Native host stand-in (see README): the context that modules and views share. getJSModule
// returns the JavaScript side's receiver, which records each emitted event in order.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import java.lang.reflect.Proxy;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactContext extends ContextWrapper {
  private final List<Map.Entry<String, Object>> mEmittedEvents = new CopyOnWriteArrayList<>();
  private final List<ActivityEventListener> mActivityEventListeners = new CopyOnWriteArrayList<>();
  private final Map<String, NativeModule> mNativeModules = new LinkedHashMap<>();
  private Activity mCurrentActivity;
  private boolean mActive;

  public ReactContext(Context base) {
    super(base);
  }

  @SuppressWarnings("unchecked")
  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    // React Native sends these calls to JavaScript. This proxy only records emit's name and data,
    // and returns null for any method.
    return (T) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
        (proxy, method, args) -> {
          if ("emit".equals(method.getName())) {
            mEmittedEvents.add(new AbstractMap.SimpleImmutableEntry<>((String) args[0], args[1]));
          }
          return null;
        });
  }

  /** What JavaScript has received through emit, in order: event name and data. */
  public List<Map.Entry<String, Object>> getEmittedEvents() {
    return mEmittedEvents;
  }

  public NativeModule getNativeModule(String name) {
    return mNativeModules.get(name);
  }

  public Map<String, NativeModule> getNativeModules() {
    return mNativeModules;
  }

  /**
   * Returns the flag from setActive, unlike React Native, which checks for a live instance.
   */
  public boolean hasActiveReactInstance() {
    return mActive;
  }

  public void setActive(boolean active) {
    mActive = active;
  }

  public Activity getCurrentActivity() {
    return mCurrentActivity;
  }

  public void setCurrentActivity(Activity activity) {
    mCurrentActivity = activity;
  }

  public void addActivityEventListener(ActivityEventListener listener) {
    mActivityEventListeners.add(listener);
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    for (ActivityEventListener listener : mActivityEventListeners) {
      listener.onActivityResult(activity, requestCode, resultCode, data);
    }
  }
}
