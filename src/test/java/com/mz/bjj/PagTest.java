package com.mz.bjj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.mz.bjj.pag.PagAnimationView;
import com.mz.bjj.pag.PagAnimationViewManager;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libpag.PAGFile;
import org.libpag.PAGView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PAG animation view, as JavaScript sets its animation prop and sends its command. */
@RunWith(RobolectricTestRunner.class)
public class PagTest {
  private MainActivity main;
  private PagAnimationViewManager manager;

  @Before
  public void launch() {
    main = AppHarness.launchApp();
    // Taken from the instance manager, so the test drives the manager registered under
    // PagAnimationView.
    manager = (PagAnimationViewManager) AppHarness.instanceManager().getViewManager("PagAnimationView");
  }

  /** A new view with the animation prop {path, repeatCount, progress, autoPlay, ...more}. */
  private PAGView show(String path, int repeatCount, boolean autoPlay, Object... more) {
    // Extra keys go in first, so the four fixed keys below overwrite any of the same name in more.
    JavaOnlyMap animation = JavaOnlyMap.of(more);
    animation.putString("path", path);
    animation.putInt("repeatCount", repeatCount);
    animation.putDouble("progress", 0.25);
    animation.putBoolean("autoPlay", autoPlay);
    // The themed context joins the running React context with MainActivity, as React does when it
    // creates the view.
    PagAnimationView view = manager.createView(new ThemedReactContext(AppHarness.reactContext(), main));
    manager.updateProperties(view, JavaOnlyMap.of("animation", animation));
    // The manager's view wraps a PAGView as its first child; the tests inspect that child.
    return (PAGView) view.getChildAt(0);
  }

  private static byte[] raw(int id) throws Exception {
    try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(id)) {
      return in.readAllBytes();
    }
  }

  @Test
  public void filesAndHttpNamesLoadTheirAnimations() throws Exception {
    // An empty temporary file; the assertions check only that its path is kept and the progress
    // set.
    File file = File.createTempFile("anim", ".pag");
    PAGView fromFile = show("file://" + file.getPath(), 1, false);
    assertEquals(file.getPath(), ((PAGFile) fromFile.getComposition()).path());
    assertEquals(0.25, fromFile.getProgress(), 0);

    byte[] loading = raw(R.raw.src_assets_pag_loading);
    String url = "http://cdn.test/src/assets/pag/loading.pag";
    // The loaded bytes equal those of the raw resource whose name mirrors the url's path,
    // src/assets/pag/loading.pag.
    assertArrayEquals(url, loading, ((PAGFile) show(url, 1, false).getComposition()).getBytes());
  }

  @Test
  public void autoPlayEndsOnceInOneEvent() {
    // autoPlay with repeatCount 3: after idling, a single PagAnimationEnd event, not one per
    // repeat.
    PAGView view = show("http://cdn.test/src/assets/pag/jump.pag", 3, true);
    AppHarness.idle();
    assertEquals(1, AppHarness.events("PagAnimationEnd").size());
    // animationPath holds the view's name, not the file's path.
    assertEquals("PagAnimationView", ((ReadableMap) AppHarness.events("PagAnimationEnd").get(0)).getString("animationPath"));
    assertEquals(3, view.repeatCount());
  }

  @Test
  public void textAndImagesAreReplaced() throws Exception {
    String anim = "http://cdn.test/src/assets/pag/banner_welcomenew.pag";
    // replaceText fills text layer 0.
    assertEquals("Hello", ((PAGFile) show(anim, 1, false, "replaceText", "Hello").getComposition()).getTextData(0).text);

    File image = File.createTempFile("cover", ".png");
    assertEquals(image.getPath(), replacedImage(show(anim, 1, false, "replaceImagePath", "file://" + image.getPath())).getPath());
    // A bare name loads the drawable of that name.
    assertArrayEquals(raw(R.drawable.launch_icon), replacedImage(show(anim, 1, false, "replaceImagePath", "launch_icon")).getBytes());

    Bitmap red = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
    red.eraseColor(Color.RED);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    red.compress(Bitmap.CompressFormat.PNG, 100, png);
    // A loopback server on a free port (0) serves the PNG, so no outside network is needed.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/cover.png", exchange -> {
      exchange.getResponseHeaders().add("Content-Type", "image/png");
      exchange.sendResponseHeaders(200, png.size());
      exchange.getResponseBody().write(png.toByteArray());
      exchange.close();
    });
    server.start();
    try {
      PAGView view = show(anim, 1, false, "replaceImagePath", "http://127.0.0.1:" + server.getAddress().getPort() + "/cover.png");
      // Polls up to 100 times at 100 ms, idling so Glide's result reaches the view.
      for (int i = 0; i < 100 && replacedImage(view) == null; i++) {
        Thread.sleep(100); // Glide fetches and decodes on its own threads
        AppHarness.idle();
      }
      byte[] bytes = replacedImage(view).getBytes();
      Bitmap got = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      assertEquals(8, got.getWidth());
      // Width 8 and a red pixel at (3, 3) show that the served PNG itself was decoded and applied.
      assertEquals(Color.RED, got.getPixel(3, 3));
    } finally {
      server.stop(0);
    }
  }

  private static org.libpag.PAGImage replacedImage(PAGView view) {
    return ((PAGFile) view.getComposition()).getReplacedImage(0);
  }

  @Test
  public void theAppActiveCommandRedrawsAndNoPathOrAnUnknownNameDoesNothing() {
    PAGView view = show("http://cdn.test/src/assets/pag/loading.pag", 1, false);
    PagAnimationView parent = (PagAnimationView) view.getParent();
    // Commands arrive by id as a string; the commands map gives bjjAppActive's id.
    manager.receiveCommand(parent, String.valueOf(manager.getCommandsMap().get("bjjAppActive")), null);
    assertEquals(1, view.flushCount());

    PagAnimationView empty = manager.createView(new ThemedReactContext(AppHarness.reactContext(), main));
    // Without a path, autoPlay alone neither loads anything nor starts playing.
    manager.updateProperties(empty, JavaOnlyMap.of("animation", JavaOnlyMap.of("autoPlay", true)));
    PAGView inner = (PAGView) empty.getChildAt(0);
    assertNull(inner.getComposition());
    assertFalse(inner.isPlaying());

    // An http name whose path matches no bundled animation leaves the view with no composition.
    assertNull(show("http://cdn.test/images/other.pag", 1, true).getComposition());
  }
}
