/*
 * Plays WeChat's side with no WeChat app installed. Responses and requests are handed straight to
 * WXEntryActivity or WXPayEntryActivity through onResp or onReq. Each result is read from the
 * events the harness recorded for JavaScript. The app is launched before every test so the modules
 * and the event record exist. With WeChat absent, module calls return false and log the SDK's
 * refusals, which the tests count.
 */
package com.mz.bjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import com.facebook.react.bridge.ReadableMap;
import com.mz.bjj.ui.UserStatementActivity;
import com.mz.bjj.wechat.WechatManagerModule;
import com.mz.bjj.wechatPay.WechatPayManagerModule;
import com.mz.bjj.wxapi.WXEntryActivity;
import com.mz.bjj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** WeChat share, login, pay and their answers, with no WeChat app installed. */
@RunWith(RobolectricTestRunner.class)
public class WechatTest {
  @Before
  public void launch() {
    // This runs before every test, so the modules and recorded events fetched below exist.
    AppHarness.launchApp();
  }

  /** WeChat opens the entry activity and hands it its response. */
  private static <A extends android.app.Activity & com.tencent.mm.opensdk.openapi.IWXAPIEventHandler>
      A answer(Class<A> entry, BaseResp resp) {
    // Builds the entry activity with an empty intent, then delivers the response directly. Every
    // response must finish the activity.
    A activity = Robolectric.buildActivity(entry, new Intent()).setup().get();
    activity.onResp(resp);
    assertTrue(activity.isFinishing());
    return activity;
  }

  private static ReadableMap lastEvent(String name) {
    List<Object> events = AppHarness.events(name);
    assertFalse(name, events.isEmpty());
    // Returns the latest event of that name. Earlier events stay in the list, which is why the
    // counts further down grow.
    return (ReadableMap) events.get(events.size() - 1);
  }

  @Test
  public void shareAndLoginResponsesReachJavaScript() {
    SendMessageToWX.Resp share = new SendMessageToWX.Resp();
    // ERR_USER_CANCEL must pass through unchanged as errorCode, together with errStr as
    // errorMessage.
    share.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    share.errStr = "cancelled";
    answer(WXEntryActivity.class, share);
    ReadableMap event = lastEvent("WeChat_Resp");
    assertEquals("WeChatShareResponse", event.getString("type"));
    assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, event.getInt("errorCode"));
    assertEquals("cancelled", event.getString("errorMessage"));

    SendAuth.Resp login = new SendAuth.Resp();
    login.code = "auth-code";
    // The state passes through as a string, so "42" is compared as text.
    login.state = "42";
    login.errCode = BaseResp.ErrCode.ERR_OK;
    answer(WXEntryActivity.class, login);
    event = lastEvent("WeChat_Resp");
    assertEquals("WeChatLoginResponse", event.getString("type"));
    assertEquals("auth-code", event.getString("code"));
    assertEquals("42", event.getString("state"));
    assertEquals(0, event.getInt("errorCode"));
  }

  @Test
  public void aLaunchRequestFromWechatIsKeptSentAndBringsTheAppBack() {
    WechatManagerModule wechat = AppHarness.module("WechatManager");
    ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
    req.openId = "open-1";
    req.message = new WXMediaMessage();
    req.message.messageExt = "page=home";
    WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
    activity.onReq(req);

    ReadableMap event = lastEvent("WeChat_Resp");
    assertEquals("WeChatOpenLaunchApp", event.getString("type"));
    assertEquals("open-1", event.getString("openID"));
    assertEquals("page=home", event.getString("message"));
    // The module keeps the launch request until clearLaunchFromWXReq, so its message can be read
    // after the event.
    assertEquals("page=home", wechat.getLaunchFromWXReq().getString("message"));
    Intent back = shadowOf(activity).getNextStartedActivity();
    assertEquals(UserStatementActivity.class.getName(), back.getComponent().getClassName());
    // The app is brought back by starting the consent activity with CLEAR_TOP set.
    assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    assertTrue(activity.isFinishing());

    wechat.clearLaunchFromWXReq();
    assertNull(wechat.getLaunchFromWXReq());
  }

  @Test
  public void payAndBusinessViewResponsesReachJavaScript() {
    PayResp pay = new PayResp();
    pay.errCode = BaseResp.ErrCode.ERR_COMM;
    answer(WXPayEntryActivity.class, pay);
    // ERR_COMM has the value -1, and that value reaches JavaScript as errorCode.
    assertEquals(-1, lastEvent("WXPayCallBack").getInt("errorCode"));

    for (Class<? extends android.app.Activity> entry : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
      WXOpenBusinessView.Resp view = new WXOpenBusinessView.Resp();
      // The extMsg fields reach the event as strings, so the number 100 is read back as "100".
      view.extMsg = "{\"status\":\"done\",\"amount\":100}";
      // The branch names each class literally because answer() needs a type that is both an
      // Activity and an IWXAPIEventHandler, which the loop variable's type does not state.
      if (entry == WXEntryActivity.class) {
        answer(WXEntryActivity.class, view);
      } else {
        answer(WXPayEntryActivity.class, view);
      }
      ReadableMap event = lastEvent("WXOpenBusinessViewCallBack");
      assertEquals("done", event.getString("status"));
      assertEquals("100", event.getString("amount"));
    }
    // One event per entry activity, so both activities handled the business view response.
    assertEquals(2, AppHarness.events("WXOpenBusinessViewCallBack").size());

    WXOpenBusinessView.Resp cancelled = new WXOpenBusinessView.Resp();
    // An empty extMsg still sends an event, but one whose map is empty.
    cancelled.extMsg = "";
    answer(WXEntryActivity.class, cancelled);
    assertEquals(3, AppHarness.events("WXOpenBusinessViewCallBack").size());
    assertTrue(lastEvent("WXOpenBusinessViewCallBack").toHashMap().isEmpty());
  }

  @Test
  public void callsReportTheSdkAnswersWithWechatAbsent() {
    WechatManagerModule wechat = AppHarness.module("WechatManager");
    WechatPayManagerModule pay = AppHarness.module("WechatPayManager");
    // With WeChat absent, the install checks, the payment call and the business view call all
    // return false.
    assertFalse(wechat.isWechatInstalledSynchronous());
    assertFalse(pay.CheckWXInstalled());
    assertFalse(pay.WXPay("prepay-1", "nonce", "1700000000", "sign"));
    assertFalse(pay.WXOpenBusinessView("mch-1", "pkg"));

    // A 40 by 30 bitmap is compressed to PNG and Base64-encoded with flag 0 (DEFAULT) to serve as
    // a valid thumbnail.
    Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    // Clearing the log makes the counts below include only these three calls.
    ShadowLog.clear();
    wechat.shareUrl("https://example.org/a", "title", "desc", Base64.encodeToString(png.toByteArray(), 0), 1);
    wechat.shareUrl("https://example.org/a", "title", "desc", "not base64 @@", 2);
    wechat.login();
    // each call reached the SDK's sendReq, which refuses with WeChat absent; only the bad
    // thumbnail left the message without one
    assertEquals(3, logsContaining("sendReq failed"));
    assertEquals(1, logsContaining("setThumbImage exception"));

    ((WxModule) AppHarness.module("WxModule")).registerApp("wx00000000000000bb");
    assertEquals(1, logsContaining("WxModule Logs!"));
  }

  private static long logsContaining(String text) {
    // Counts the logged lines whose message contains the given text, whatever their tag or level.
    return ShadowLog.getLogs().stream().filter(item -> item.msg.contains(text)).count();
  }
}
