/*
 * Checks that the app's reports reach a local ReportServer as JSON. Before each test, a fresh
 * server is started and its address is stored as the "report_base_url" metadata, and the server is
 * closed after the test. next() takes the one report posted to a path and unwraps it. The first
 * test checks the device fields of the launch report sent after agreeing. The second checks custom
 * events, the user fields a relaunch reads back from settings, and that ClearUser blanks them.
 */
package com.mz.bjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import com.mz.bjj.common.SharedPreferencesUtil;
import com.mz.bjj.report.ReportManager;
import com.mz.bjj.report.ReportManagerModule;
import java.lang.reflect.Field;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reportserver.ReportServer;

/** The launch report, custom events and the user fields reach the report server. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
  private ReportServer server;

  @Before
  public void startServer() throws Exception {
    server = new ReportServer();
    // This runs before each test's launch call, so the address is already in place when the app
    // starts.
    AppHarness.metaData().putString("report_base_url", server.baseUrl());
  }

  @After
  public void stopServer() {
    // Each test gets its own server, so reports left over from one test cannot be taken by the
    // next.
    server.close();
  }

  /** The one report of a POST body [{"body":"<json text>"}]. */
  private JSONObject next(String path) throws Exception {
    // A null result means nothing was posted to this path, and the assertion below then fails with
    // the path in its message.
    String posted = server.take(path, 10_000);
    assertNotNull("nothing posted to " + path, posted);
    JSONArray array = new JSONArray(posted);
    // Each POST must hold exactly one report, so a batched or doubled post fails here.
    assertEquals(1, array.length());
    // The report is JSON text inside the string field "body", so it is parsed a second time:
    // [{"body":"{\"eventName\":\"buy\"}"}] yields {"eventName":"buy"}.
    return new JSONObject(array.getJSONObject(0).getString("body"));
  }

  @Test
  public void agreeingSendsTheLaunchReportWithTheDeviceFields() throws Exception {
    AppHarness.launchAndAgree();
    JSONObject launch = next("/flume/launch/");
    assertEquals("userLaunch", launch.getString("eventName"));
    assertEquals("bjj-android", launch.getString("clientId"));
    assertEquals("mz_bjj", launch.getString("appChannel"));
    assertEquals("1.0.0", launch.getString("appVer"));
    assertEquals(Build.MODEL, launch.getString("deviceModel"));
    assertEquals(Build.VERSION.RELEASE, launch.getString("osVer"));
    assertEquals("Android", launch.getString("osName"));
    assertFalse(launch.getString("udId").isEmpty());
    assertFalse(launch.getString("ip").isEmpty());
    assertFalse(launch.getString("ipv6").isEmpty());
    assertFalse(launch.getString("network").isEmpty());
    assertTrue(Integer.parseInt(launch.getString("deviceWidth")) > 0);
    // A launch report has no custom info, so dynamicInfo must be absent, not merely empty.
    assertFalse(launch.has("dynamicInfo"));
  }

  @Test
  public void eventsCarryTheirInfoAndTheUserFieldsThatPersist() throws Exception {
    AppHarness.launchApp();
    JSONObject launch = next("/flume/launch/");
    ReportManagerModule reports = AppHarness.module("ReportManager");

    // SetUid is called on the module instance, while the other three setters are static.
    reports.SetUid("role-7");
    ReportManagerModule.SetUserId("user-9");
    ReportManagerModule.SetNickName("Mia");
    ReportManagerModule.SetLoginChannel("wechat");
    reports.ReportEvents("buy", "{\"item\":\"pen\",\"count\":2}");
    JSONObject event = next("/flume/client/");
    assertEquals("buy", event.getString("eventName"));
    assertEquals("pen", event.getJSONObject("dynamicInfo").getString("item"));
    assertEquals(2, event.getJSONObject("dynamicInfo").getInt("count"));
    assertEquals("role-7", event.getString("roleId"));
    assertEquals("user-9", event.getString("userId"));
    assertEquals("Mia", event.getString("nickName"));
    assertEquals("wechat", event.getString("loginChannel"));

    // A new process starts with the user fields empty and reads them back from the settings; the
    // app version and network stored by an earlier run are read from the device again.
    SharedPreferencesUtil.put(RuntimeEnvironment.getApplication(), "version", "0.9");
    SharedPreferencesUtil.put(RuntimeEnvironment.getApplication(), "network", "WIFI-old");
    // The fields are private statics, so reflection is needed to reach them. Setting them to ""
    // leaves the stored settings as the only source of the values checked below.
    for (String name : new String[] {"_uid", "_nickname", "_userId", "_loginChannel"}) {
      Field field = ReportManager.class.getDeclaredField(name);
      field.setAccessible(true);
      field.set(null, "");
    }
    // This calls initReport directly, without starting an activity, and it must post a fresh
    // launch report.
    ReportManager.initReport(RuntimeEnvironment.getApplication());
    JSONObject relaunch = next("/flume/launch/");
    assertEquals("role-7", relaunch.getString("roleId"));
    assertEquals("user-9", relaunch.getString("userId"));
    assertEquals("Mia", relaunch.getString("nickName"));
    assertEquals("wechat", relaunch.getString("loginChannel"));
    // The stored "0.9" and "WIFI-old" must lose to the values read from the device, so the
    // relaunch matches the first launch.
    assertEquals("1.0.0", relaunch.getString("appVer"));
    assertEquals(launch.getString("network"), relaunch.getString("network"));

    ReportManagerModule.ClearUser();
    // A dynamic-info string that is not JSON still sends the event, just without dynamicInfo.
    reports.ReportEvents("logout", "not json");
    JSONObject cleared = next("/flume/client/");
    assertEquals("logout", cleared.getString("eventName"));
    assertFalse(cleared.has("dynamicInfo"));
    for (String field : new String[] {"roleId", "userId", "nickName", "loginChannel"}) {
      // Cleared fields are sent as empty strings rather than left out, and the field name serves
      // as the assertion message.
      assertEquals(field, "", cleared.getString(field));
    }
  }
}
