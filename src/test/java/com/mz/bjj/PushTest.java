/*
 * Drives the GeTui push module and intent service as JavaScript and the push SDK would. Each test
 * first resets the GeTuiManager singleton's init flag and ZX info, because the singleton keeps its
 * state across tests. Service callbacks are called directly, and their effects are read back as
 * events JavaScript received, toasts, log lines and fields on the manager. Online-state events
 * reach JavaScript only after jsInitEnd, and a launch intent's extras become the payload JSON.
 */
package com.mz.bjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.mz.bjj.geTui.GeTuiManager;
import com.mz.bjj.geTui.GeTuiManagerModule;
import com.mz.bjj.geTui.MyGTIntentService;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** GeTui commands and callbacks, the launch payload and the ZX info. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void freshManager() {
    // With isInitEnd false, each test starts as if JavaScript had not yet announced itself.
    GeTuiManager.getInstance().isInitEnd = false;
    GeTuiManager.getInstance().zxInfo = "";
  }

  /**
   * Searches every Robolectric log line for the fragment.
   */
  private static boolean logged(String text) {
    return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
  }

  @Test
  public void commandsAnswerFromThePushState() {
    AppHarness.launchApp();
    GeTuiManagerModule push = AppHarness.module("GeTuiManagerModule");
    // Client id and version pass straight through from the SDK.
    assertEquals(PushManager.getInstance().getClientid(app), push.getClientId());
    assertEquals(PushManager.getInstance().getVersion(app), push.getSDKVersion());
    assertTrue(push.isPushTurnedOn());
    // The online query follows the push switch, going false once push is turned off.
    assertTrue(push.queryPushOnLine());
    push.turnOffPush();
    assertFalse(push.isPushTurnedOn());
    assertFalse(push.queryPushOnLine());
    push.turnOnPush();
    assertTrue(push.isPushTurnedOn());
    // Returns nothing; the call only has to complete.
    push.setSilentTime(22, 8);
    assertTrue(push.setBadgeNum(3));
    assertTrue(push.setNotificationIcon("push_small", "push_large"));
    assertTrue(push.setDeviceToken("vendor-token"));

    assertTrue(push.areNotificationsEnabled());
    // Notifications are turned off for the app through the shadow, and the module must see it.
    shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
    assertFalse(push.areNotificationsEnabled());
    // Opens the app's notification settings screen for this package.
    push.openNotification();
    Intent settings = shadowOf(app).getNextStartedActivity();
    assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
    assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
  }

  @Test
  public void callbacksReachJavaScriptAndTheManager() {
    AppHarness.launchApp();
    GeTuiManagerModule push = AppHarness.module("GeTuiManagerModule");
    MyGTIntentService service = Robolectric.buildService(MyGTIntentService.class).create().get();
    // A stale payload, to show that a transmitted message clears it.
    GeTuiManager.getInstance().payloadStr = "{\"payload\":\"old\"}";

    // The message's bytes, read as text, become the event data hello.
    service.onReceiveMessageData(service, new GTTransmitMessage("app", "task", "msg", "com.mz.bjj", "cid", "hello".getBytes()));
    service.onReceiveOnlineState(service, true);
    service.onReceiveDeviceToken(service, "device-token-1");
    AppHarness.idle();
    assertEquals(List.of("hello"), AppHarness.events("event_getui_msg"));
    assertEquals("", push.getPayloadStr());
    // Before jsInitEnd the online state yields no event, and the earlier true is not replayed
    // later, since only false follows.
    assertTrue(AppHarness.events("event_getui_onlineState").isEmpty());
    assertEquals("device-token-1", push.getDeviceToken());

    push.jsInitEnd();
    service.onReceiveOnlineState(service, false);
    AppHarness.idle();
    assertEquals(List.of("false"), AppHarness.events("event_getui_onlineState"));

    // Each code picks a toast, checked in order below: 20001 gives add_tag_error_count, 0
    // bind_alias_success, 30005 unbind_alias_error_cid_lost, and 99999, 12345 and 1 each give
    // their command's unknown-exception text.
    service.onReceiveCommandResult(service, new SetTagCmdMessage("sn1", "20001"));
    service.onReceiveCommandResult(service, new SetTagCmdMessage("sn2", "99999"));
    service.onReceiveCommandResult(service, new BindAliasCmdMessage("sn3", "0"));
    service.onReceiveCommandResult(service, new BindAliasCmdMessage("sn4", "12345"));
    service.onReceiveCommandResult(service, new UnBindAliasCmdMessage("sn5", "30005"));
    service.onReceiveCommandResult(service, new UnBindAliasCmdMessage("sn6", "1"));
    AppHarness.idle();
    for (int text : new int[] {R.string.add_tag_error_count, R.string.add_tag_unknown_exception,
        R.string.bind_alias_success, R.string.bind_alias_unknown_exception,
        R.string.unbind_alias_error_cid_lost, R.string.unbind_alias_unknown_exception}) {
      // The expected text doubles as the failure message.
      assertTrue(app.getString(text), ShadowToast.showedToast(app.getString(text)));
    }

    GTNotificationMessage note = new GTNotificationMessage("app", "task-5", "msg-5", "com.mz.bjj", "cid", "t", "c");
    // Arrival and click each log a feedback line, with action 60001 and 60002 respectively, for
    // the task and message ids.
    service.onNotificationMessageArrived(service, note);
    service.onNotificationMessageClicked(service, note);
    assertTrue(logged("feedback 60001 task task-5 message msg-5: true"));
    assertTrue(logged("feedback 60002 task task-5 message msg-5: true"));
  }

  @Test
  public void aPushLaunchKeepsItsPayloadAndReportsTheClick() throws Exception {
    // A push launch: gttask and gtaction identify the click to report, and the other extras become
    // the payload.
    Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("payload", "p1").putExtra("k2", "v2")
        .putExtra("gttask", "task-9").putExtra("gtaction", "10001");
    AppHarness.launchAndAgree(launch);
    JSONObject payload = new JSONObject(GeTuiManager.getInstance().payloadStr);
    // Two keys only; the gt extras are left out of the payload.
    assertEquals(2, payload.length());
    assertEquals("p1", payload.getString("payload"));
    assertEquals("v2", payload.getString("k2"));
    // The click is reported with the launch's own action and task.
    assertTrue(logged("feedback 10001 task task-9"));

    // A plain launch resets the payload to empty.
    AppHarness.launchAndAgree();
    assertEquals("", GeTuiManager.getInstance().payloadStr);
  }

  @Test
  public void zxInfoIsSentWhenAuthorisedAndTheCurrentInfoWhenNot() throws Exception {
    AppHarness.launchApp();
    ((GeTuiManagerModule) AppHarness.module("GeTuiManagerModule")).asynGetZXID();
    // Without READ_PHONE_STATE, the module sends the current info, which the @Before step set to
    // empty.
    assertEquals(List.of(""), AppHarness.events("event_zx_info"));

    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    AppHarness.launchApp();
    ((GeTuiManagerModule) AppHarness.module("GeTuiManagerModule")).asynGetZXID();
    List<Object> events = AppHarness.events("event_zx_info");
    // Takes the last event, since the list may also hold the one sent before the permission was
    // granted.
    JSONObject info = new JSONObject((String) events.get(events.size() - 1));
    for (String key : new String[] {"zxId", "appAid", "venderAid", "openid", "tag", "sdkVersion"}) {
      assertTrue(key, info.has(key));
    }
    // endTime is in milliseconds and must lie in the future.
    assertTrue(info.getLong("endTime") > System.currentTimeMillis());
  }
}
