package com.mz.bjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import com.facebook.react.bridge.ReadableMap;
import com.mz.bjj.aliPay.AliPayManagerModule;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Alipay pay and auth results reach JavaScript, with no Alipay app and no network. */
@RunWith(RobolectricTestRunner.class)
public class AliPayTest {
  /** Waits for the SDK's worker thread to hand its one result to the main thread. */
  private static ReadableMap awaitEvent(String name) throws InterruptedException {
    for (int i = 0; i < 300 && AppHarness.events(name).isEmpty(); i++) {
      Thread.sleep(100);
      AppHarness.idle();
    }
    List<Object> events = AppHarness.events(name);
    assertEquals(1, events.size());
    return (ReadableMap) events.get(0);
  }

  @Test
  public void payAndAuthAnswersArriveAsEvents() throws InterruptedException {
    AppHarness.launchApp();
    // the SDK refuses repeated requests while the clock is near zero
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    AliPayManagerModule aliPay = AppHarness.module("AliPayManager");

    aliPay.AliPay("app_id=2021000000000000&biz_content=%7B%7D&method=alipay.trade.app.pay");
    assertFailed(awaitEvent("AliPayCallback"));
    aliPay.AliAuth("apiname=com.alipay.account.auth&app_id=2021000000000000");
    assertFailed(awaitEvent("AliAuthCallback"));
  }

  /** The SDK's unpaid answer: status 4000 with its own message and an empty result. */
  private static void assertFailed(ReadableMap event) {
    assertEquals("4000", event.getString("resultStatus"));
    assertFalse(event.getString("memo").isEmpty());
    assertEquals("", event.getString("result"));
  }
}
