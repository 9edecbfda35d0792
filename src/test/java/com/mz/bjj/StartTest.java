/*
 * Drives the consent flow and the main React screen under Robolectric. A first launch shows
 * UserStatementDialog at its dimension size, with clickable agreement links. Agreeing stores a
 * flag, returns keycode 1 and starts MainActivity; disagreeing or pressing back finishes the app
 * instead. Links open WebViewActivity, whose back key walks the WebView history, and the ad
 * channel skips the dialog. MainActivity registers the React component, every listed native module
 * and two view managers, and shows a splash that SplashScreen hide() closes, except on HUAWEI.
 */
package com.mz.bjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.webkit.WebView;
import android.widget.TextView;
import com.facebook.react.bridge.NativeModule;
import com.mz.bjj.ui.UserStatementActivity;
import com.mz.bjj.ui.UserStatementDialog;
import com.mz.bjj.ui.WebViewActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The consent screen, its links, and the main React screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /**
   * The link texts come from the dialog class itself, so a change of wording there does not break
   * the checks.
   */
  private static final String PRIVACY = UserStatementDialog.privacyAgreementString;
  private static final String SERVICE = UserStatementDialog.serviceAgreementString;

  /**
   * Returns the dialog and passes the activity back through a one-element array, since Java has
   * only one return value.
   */
  private static Dialog launchToDialog(UserStatementActivity[] out) {
    out[0] = AppHarness.launch();
    return ShadowDialog.getLatestDialog();
  }

  private static String linked(Spanned text, ClickableSpan span) {
    // Returns the text a span covers, with an exclusive end: a span from 5 to 10 over "Read Terms
    // now" gives "Terms".
    return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
  }

  @Test
  public void firstLaunchShowsTheStatementWithItsLinks() {
    UserStatementActivity[] activity = new UserStatementActivity[1];
    Dialog dialog = launchToDialog(activity);
    assertTrue(dialog instanceof UserStatementDialog);
    assertTrue(dialog.isShowing());
    // The float dimension is cast to int to compare with the window's int width, so 512.7 px
    // compares as 512.
    assertEquals((int) activity[0].getResources().getDimension(R.dimen.user_statement_width),
        dialog.getWindow().getAttributes().width);
    assertEquals((int) activity[0].getResources().getDimension(R.dimen.user_statement_height),
        dialog.getWindow().getAttributes().height);

    Spanned content = (Spanned) ((TextView) dialog.findViewById(R.id.tv_content)).getText();
    ClickableSpan[] links = content.getSpans(0, content.length(), ClickableSpan.class);
    // The main text has exactly one link, and it covers the privacy agreement wording.
    assertEquals(1, links.length);
    assertEquals(PRIVACY, linked(content, links[0]));
    ForegroundColorSpan[] colors = content.getSpans(0, content.length(), ForegroundColorSpan.class);
    // Only the first color span is checked against the statement link color.
    assertEquals(activity[0].getColor(R.color.user_statement_text_html_color), colors[0].getForegroundColor());

    Spanned more = (Spanned) ((TextView) dialog.findViewById(R.id.tv_content_more)).getText();
    ClickableSpan[] moreLinks = more.getSpans(0, more.length(), ClickableSpan.class);
    // getSpans promises no order, so the spans are sorted by start offset before expecting service
    // first and privacy second.
    Arrays.sort(moreLinks, (a, b) -> more.getSpanStart(a) - more.getSpanStart(b));
    assertEquals(2, moreLinks.length);
    assertEquals(SERVICE, linked(more, moreLinks[0]));
    assertEquals(PRIVACY, linked(more, moreLinks[1]));
  }

  @Test
  public void agreeStoresItReturnsKeycodeAndStartsMainThenRelaunchSkipsTheDialog() {
    UserStatementActivity activity = AppHarness.launchAndAgree();
    // Mode 0 is MODE_PRIVATE. The lookup defaults to false, so a true value proves that agreeing
    // wrote the flag.
    assertTrue(activity.getSharedPreferences(UserStatementDialog.spUserStatementPrefsName, 0)
        .getBoolean(UserStatementDialog.spUserStatementKey, false));
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    // The extra defaults to 0, so a missing keycode fails just as a wrong one does.
    assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("keycode", 0));
    assertEquals(MainActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertTrue(activity.isFinishing());

    // Clearing the last dialog makes the null check below see only what the relaunch showed.
    ShadowDialog.reset();
    UserStatementActivity again = AppHarness.launch();
    assertNull(ShadowDialog.getLatestDialog());
    assertEquals(MainActivity.class.getName(),
        shadowOf(again).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void disagreeOrBackLeavesTheApp() {
    UserStatementActivity[] activity = new UserStatementActivity[1];
    // Disagreeing must finish the activity without starting any other screen.
    launchToDialog(activity).findViewById(R.id.btn_disagree).performClick();
    assertTrue(activity[0].isFinishing());
    assertNull(shadowOf(activity[0]).getNextStartedActivity());

    UserStatementActivity other = AppHarness.launch();
    other.onBackPressed();
    assertTrue(other.isFinishing());
  }

  @Test
  public void linksOpenTheirPagesAndBackWalksTheHistory() {
    UserStatementActivity[] activity = new UserStatementActivity[1];
    Dialog dialog = launchToDialog(activity);
    Spanned more = (Spanned) ((TextView) dialog.findViewById(R.id.tv_content_more)).getText();
    // The expected page is chosen from each link's own text, so the order of the spans does not
    // matter here.
    for (ClickableSpan link : more.getSpans(0, more.length(), ClickableSpan.class)) {
      link.onClick(dialog.findViewById(R.id.tv_content_more));
      // getNextStartedActivity removes the intent it returns, so each pass sees only the page its
      // own click started.
      Intent page = shadowOf(activity[0]).getNextStartedActivity();
      assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
      String url = page.getStringExtra(WebViewActivity.WEB_URL);
      assertTrue(url, url.endsWith(linked(more, link).equals(PRIVACY) ? "/policy.html" : "/protocol.html"));
    }

    // The page is opened directly with a known URL, to check that WebViewActivity loads the extra
    // unchanged.
    Intent policy = new Intent().putExtra(WebViewActivity.WEB_URL, "https://www.app-provider.example/policy.html");
    WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, policy).setup().get();
    WebView webView = web.findViewById(R.id.webView);
    assertEquals("https://www.app-provider.example/policy.html", shadowOf(webView).getLastLoadedUrl());
    // With history, back calls goBack once and keeps the activity open; without history, back
    // finishes it.
    shadowOf(webView).setCanGoBack(true);
    web.onBackPressed();
    assertEquals(1, shadowOf(webView).getGoBackInvocations());
    assertFalse(web.isFinishing());
    shadowOf(webView).setCanGoBack(false);
    web.onBackPressed();
    assertTrue(web.isFinishing());
  }

  @Test
  public void adChannelSkipsTheDialog() {
    // The channel is set before launch, and mz_bjj_ad goes straight to MainActivity even though no
    // agreement is stored.
    AppHarness.metaData().putString("channel", "mz_bjj_ad");
    UserStatementActivity activity = AppHarness.launch();
    assertNull(ShadowDialog.getLatestDialog());
    assertEquals(MainActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void mainScreenShowsTheSplashAndServesEveryModuleUntilHideClosesIt() {
    MainActivity main = AppHarness.launchApp();
    Dialog splash = ShadowDialog.getLatestDialog();
    assertTrue(splash.isShowing());
    assertEquals("ExhibitionRnApp", AppHarness.instanceManager().getMainComponentName());
    // Each name must resolve to a module that reports that same name, so a module registered under
    // the wrong key fails.
    for (String name : new String[] {"QQModule", "PlatformExtend", "WechatManager", "WechatPayManager",
        "ReportManager", "GeTuiManagerModule", "AliPayManager", "NumberAuthManager", "WxModule",
        "ExceptionsManager", "BuglyManager", "MyImagePicker", "SplashScreen"}) {
      NativeModule module = AppHarness.module(name);
      assertEquals(name, module.getName());
    }
    assertEquals("PagAnimationView", AppHarness.instanceManager().getViewManager("PagAnimationView").getName());
    assertEquals("StrokeTextView", AppHarness.instanceManager().getViewManager("StrokeTextView").getName());
    // The React context must track the main activity as its current activity.
    assertEquals(main, AppHarness.reactContext().getCurrentActivity());

    ((org.devio.rn.splashscreen.SplashScreenModule) AppHarness.module("SplashScreen")).hide();
    // The harness is idled before the check, so any work that hide queued has run.
    AppHarness.idle();
    assertFalse(splash.isShowing());
  }

  @Test
  public void noSplashOnHuawei() {
    // Build.MANUFACTURER is a final static field, so reflection sets it; with "HUAWEI", no splash
    // dialog appears.
    ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "HUAWEI");
    Robolectric.buildActivity(MainActivity.class).setup();
    AppHarness.idle();
    assertNull(ShadowDialog.getLatestDialog());
  }
}
