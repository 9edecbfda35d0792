/*
 * Checks that JavaScript error reports sent to the replaced ExceptionsManager module reach Bugly,
 * and that its red-box calls follow the dev-support switch. The @Before step initialises Bugly
 * once per sandbox with a crash callback that records each report in the shared received list. It
 * then clears that list, so each test sees only its own reports. The report test waits for Bugly's
 * threads to deliver four callbacks and compares them as a set. It then reads Bugly's stored crash
 * rows back from its SQLite database to find the extra data kept for a given crash name.
 */
package com.mz.bjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.devsupport.interfaces.DevSupportManager;
import com.mz.bjj.bugly.CustomExceptionsManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.bugly.crashreport.crash.CrashDetailBean;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * JavaScript's error reports reach Bugly through the replaced ExceptionsManager. Bugly keeps its
 * first initialisation, so this class runs in a sandbox of its own (a distinct instrumentation
 * config), where the test initialises Bugly first, with a crash callback that shows what it received.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mz.bjj.bugly")
public class BuglyTest {
  /**
   * Written from Bugly's threads and read by the test thread, hence a copy-on-write list; static
   * because the callback registered once keeps adding to it for every later test instance.
   */
  private static final List<String> received = new java.util.concurrent.CopyOnWriteArrayList<>();
  /**
   * JUnit makes a new instance for each test, so this static flag is what limits initialisation to
   * the first test in the sandbox.
   */
  private static boolean buglyStarted;

  @Before
  public void startBuglyWithACallback() {
    if (!buglyStarted) {
      CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(RuntimeEnvironment.getApplication());
      strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
        @Override
        public synchronized Map<String, String> onCrashHandleStart(int type, String name, String reason, String detail) {
          // Joins type, name, reason and detail with | so that an assertion can match a whole
          // report as one string.
          received.add(type + "|" + name + "|" + reason + "|" + detail);
          return null;
        }
      });
      // Runs only once, since Bugly keeps this first initialisation and its callback for the rest
      // of the sandbox.
      CrashReport.initCrashReport(RuntimeEnvironment.getApplication(), "YOUR_BUGLY_APP_ID", true, strategy);
      buglyStarted = true;
    }
    // Drops reports left by an earlier test, so the counts below start from zero.
    received.clear();
  }

  private static JavaOnlyArray stack() {
    // Two JavaScript frames; with the message boom they give the name boom(render)(App) and the
    // detail lines render@10:4 and App@20:2, as the expected strings below show.
    return JavaOnlyArray.of(JavaOnlyMap.of("methodName", "render", "lineNumber", 10.0, "column", 4.0),
        JavaOnlyMap.of("methodName", "App", "lineNumber", 20.0, "column", 2.0));
  }

  /** The extra data maps of the crashes that Bugly stored under name. */
  private static List<Object> storedExtras(String name) throws IllegalAccessException {
    Application app = RuntimeEnvironment.getApplication();
    List<Object> maps = new ArrayList<>();
    // Opens Bugly's own database file directly; flags 0 opens it read-write.
    SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("bugly_db_").getPath(), null, 0);
    // Each row's _dt column holds one marshalled CrashDetailBean.
    try (Cursor rows = db.rawQuery("SELECT _dt FROM t_cr", null)) {
      while (rows.moveToNext()) {
        Parcel parcel = Parcel.obtain();
        // Copies the blob into a fresh parcel and rewinds it, because createFromParcel reads from
        // the current position.
        parcel.unmarshall(rows.getBlob(0), 0, rows.getBlob(0).length);
        parcel.setDataPosition(0);
        CrashDetailBean crash = CrashDetailBean.CREATOR.createFromParcel(parcel);
        List<Object> values = new ArrayList<>();
        // Gathers every public field value, so a crash matches when any field equals name,
        // whichever field holds it.
        for (Field field : CrashDetailBean.class.getFields()) {
          values.add(field.get(crash));
        }
        if (values.contains(name)) {
          // For a matching crash keeps every field that is a Map; the test then looks for the
          // extra data among them.
          values.stream().filter(v -> v instanceof Map).forEach(maps::add);
        }
      }
    }
    return maps;
  }

  @Test
  public void everyKindOfReportReachesBugly() throws Exception {
    // Gets past the consent screen, so that the React context and its native modules exist.
    AppHarness.launchApp();
    CustomExceptionsManager exceptions = AppHarness.module("ExceptionsManager");
    // Expected detail of the first report: the message, then ", stack:", then one line per frame
    // as method@line:column.
    String detail = "boom, stack:\nrender@10:4\nApp@20:2\n";

    // A fatal report with a string and a numeric extra; the stored crash keeps the count 2.0 as
    // the string 2, as the last assertions show.
    exceptions.reportException(JavaOnlyMap.of("message", "boom", "stack", stack(), "id", 3.0, "isFatal", true,
        "extraData", JavaOnlyMap.of("jsEngine", "hermes", "count", 2.0)));
    // A native frame has a null line number and column.
    JavaOnlyArray nativeStack = JavaOnlyArray.of(JavaOnlyMap.of("methodName", "nativeCall", "lineNumber", null, "column", null));
    // The native frame has no line or column, so its detail line is just nativeCall.
    exceptions.reportException(JavaOnlyMap.of("message", "soft", "stack", nativeStack, "isFatal", false,
        "extraData", JavaOnlyMap.of("screen", "Home")));
    // A report with nothing but empty extra data still reaches Bugly, with an empty name and
    // reason and a detail of only ", stack:\n".
    exceptions.reportException(JavaOnlyMap.of("extraData", JavaOnlyMap.of()));
    exceptions.reportFatalException("legacy", stack(), 4);

    // Polls up to 100 times at 100 ms, about 10 s, and stops as soon as all four callbacks have
    // arrived.
    for (int i = 0; i < 100 && received.size() < 4; i++) {
      Thread.sleep(100); // Bugly handles the reports on its own threads, in no fixed order
    }
    assertEquals(4, received.size());
    // Compared as a set because the reports arrive in no fixed order.
    assertEquals(Set.of("5|boom(render)(App)|boom|" + detail, "5|soft(nativeCall)|soft|soft, stack:\nnativeCall\n", "5|||, stack:\n",
        "5|legacy(render)(App)|legacy|legacy, stack:\nrender@10:4\nApp@20:2\n"),
        new HashSet<>(received));
    assertTrue(storedExtras("boom(render)(App)").contains(Map.of("jsEngine", "hermes", "count", "2")));
    assertTrue(storedExtras("soft(nativeCall)").contains(Map.of("screen", "Home")));
  }

  @Test
  public void theRedBoxMovesOnlyWithDevSupportOn() {
    AppHarness.launchApp();
    CustomExceptionsManager exceptions = AppHarness.module("ExceptionsManager");
    DevSupportManager devSupport = AppHarness.instanceManager().getDevSupportManager();

    // With dev support off, an update shows nothing, so no error title is set.
    exceptions.updateExceptionMessage("hidden", stack(), 1);
    assertNull(devSupport.getLastErrorTitle());
    devSupport.setDevSupportEnabled(true);
    exceptions.updateExceptionMessage("shown", stack(), 1);
    assertEquals("shown", devSupport.getLastErrorTitle());
    devSupport.setDevSupportEnabled(false);
    // Dismissing while dev support is off leaves the title; only the dismiss with dev support back
    // on clears it.
    exceptions.dismissRedbox();
    assertEquals("shown", devSupport.getLastErrorTitle());
    devSupport.setDevSupportEnabled(true);
    exceptions.dismissRedbox();
    assertNull(devSupport.getLastErrorTitle());
  }
}
