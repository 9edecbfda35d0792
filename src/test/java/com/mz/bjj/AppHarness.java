package com.mz.bjj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.mz.bjj.ui.UserStatementActivity;
import com.mz.bjj.ui.UserStatementDialog;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import reportserver.ReportServer;

/** Runs the app as a person starts it, and plays JavaScript against its React host. */
public final class AppHarness {
  private static ReportServer reportServer;

  private AppHarness() {}

  /** The application's meta-data, as the manifest gives it; a test may change it. */
  public static Bundle metaData() {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .applicationInfo.metaData;
  }

  /**
   * Launches the launcher activity. Unless the test has set report_base_url, its reports go to a
   * report server stand-in that this harness starts once.
   */
  public static UserStatementActivity launch(Intent launch) {
    if (!metaData().containsKey("report_base_url")) {
      if (reportServer == null) {
        try {
          reportServer = new ReportServer();
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
      metaData().putString("report_base_url", reportServer.baseUrl());
    }
    return Robolectric.buildActivity(UserStatementActivity.class, launch).setup().get();
  }

  public static UserStatementActivity launch() {
    return launch(new Intent(Intent.ACTION_MAIN));
  }

  /** Launches the launcher activity; if the statement dialog shows, agrees to it. */
  public static UserStatementActivity launchAndAgree() {
    return launchAndAgree(new Intent(Intent.ACTION_MAIN));
  }

  public static UserStatementActivity launchAndAgree(Intent launch) {
    UserStatementActivity statement = launch(launch);
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog instanceof UserStatementDialog && dialog.isShowing()) {
      dialog.findViewById(R.id.btn_agree).performClick();
    }
    idle();
    return statement;
  }

  /** Agrees on the consent screen and starts MainActivity with the intent it sends. */
  public static MainActivity launchApp() {
    UserStatementActivity statement = launchAndAgree();
    Intent next = shadowOf(statement).getNextStartedActivity();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    idle();
    return main;
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  public static ReactInstanceManager instanceManager() {
    ReactApplication app = (ReactApplication) RuntimeEnvironment.getApplication();
    return app.getReactNativeHost().getReactInstanceManager();
  }

  public static ReactApplicationContext reactContext() {
    return instanceManager().getCurrentReactContext();
  }

  @SuppressWarnings("unchecked")
  public static <T extends NativeModule> T module(String name) {
    return (T) reactContext().getNativeModule(name);
  }

  /** The data of each event that JavaScript received under name, in order. */
  public static List<Object> events(String name) {
    return reactContext().getEmittedEvents().stream().filter(e -> e.getKey().equals(name))
        .map(Map.Entry::getValue).collect(Collectors.toList());
  }
}
