/*
 * Drives the image-picker native module as JavaScript would, against a fake media store registered
 * under the media authority and a launched MainActivity. Tests write real image files into the
 * app's external files folder, insert matching rows, and call launchImageLibrary or launchCamera
 * with a callback that queues each answer. Gallery tests build ImageGridActivity from the intent
 * the module started and wait on the main looper until the loader fills its grid. They then tap or
 * press back and hand the grid's result to MainActivity. Camera tests answer the capture request
 * directly, and every answer is read from the queue with a 10 s limit.
 */
package com.mz.bjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.GridView;
import androidx.core.content.FileProvider;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.mz.bjj.imagepicker.ImagePicker;
import com.mz.bjj.imagepicker.MyImagePickerModule;
import com.mz.bjj.imagepicker.bean.ImageFolder;
import com.mz.bjj.imagepicker.ui.ImageGridActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** Picking from the media store's images and capturing with the camera app. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {
  /** Plays the device's media store: its images table, queried with the loader's own SQL. */
  public static class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
      // SQLiteDatabase.create(null) makes a database in memory only, so no rows outlive the
      // provider.
      db = SQLiteDatabase.create(null);
      // Columns carry the MediaStore column names, so the loader's projection, selection and sort
      // order run unchanged as SQL on this table.
      db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT, _size INTEGER,"
          + " width INTEGER, height INTEGER, mime_type TEXT, date_added INTEGER)");
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
      // The uri is ignored; every query goes to the one images table.
      return db.query("images", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      // Appends the new row's primary-key id to the uri, as a media store content uri for the
      // image would look.
      return Uri.withAppendedPath(uri, String.valueOf(db.insert("images", null, values)));
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Answers arrive here; a blocking queue lets answer() wait for a callback that the module makes
   * later or from another thread.
   */
  private final BlockingQueue<Object[]> answers = new LinkedBlockingQueue<>();
  /**
   * Each callback call's arguments enter the queue as one array.
   */
  private final Callback callback = answers::add;
  private MainActivity main;
  private MyImagePickerModule picker;

  @Before
  public void launch() {
    // FileProvider keeps each authority's roots, here those of an earlier test's data folder
    ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    // Registers the fake provider under the media authority, which EXTERNAL_CONTENT_URI uses, so
    // both the inserts below and the app's queries reach it.
    Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    main = AppHarness.launchApp();
    // Fetched after launchApp, once the React context holding the module exists.
    picker = AppHarness.module("MyImagePicker");
  }

  /** Writes a PNG of width x height into folder and enters it in the media store. */
  private File addImage(File folder, String name, int width, int height, long added) throws Exception {
    folder.mkdirs();
    File file = new File(folder, name);
    try (OutputStream out = new FileOutputStream(file)) {
      // A blank ARGB bitmap of the given size saved as PNG, so the file's real dimensions match
      // the width and height in its row.
      Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ContentValues row = new ContentValues();
    row.put(MediaStore.Images.Media.DISPLAY_NAME, name);
    row.put(MediaStore.Images.Media.DATA, file.getPath());
    // The file's actual length, which the answer's fileSize must later equal.
    row.put(MediaStore.Images.Media.SIZE, file.length());
    row.put(MediaStore.Images.Media.WIDTH, width);
    row.put(MediaStore.Images.Media.HEIGHT, height);
    // Only the .gif suffix gives the gif mime type; the gallery test expects such rows to be left
    // out.
    row.put(MediaStore.Images.Media.MIME_TYPE, name.endsWith(".gif") ? "image/gif" : "image/png");
    // date_added decides the newest-first order of the grid and its folders.
    row.put(MediaStore.Images.Media.DATE_ADDED, added);
    app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    return file;
  }

  private Object[] answer() throws InterruptedException {
    // Waits up to 10 s; a poll that times out returns null, and the assertion then fails with the
    // message.
    Object[] args = answers.poll(10, TimeUnit.SECONDS);
    assertNotNull("no answer to JavaScript", args);
    return args;
  }

  /** Opens the grid that the module started and waits until it shows the loaded images. */
  private ActivityController<ImageGridActivity> openGrid() throws InterruptedException {
    // Builds the grid from the module's for-result intent, only peeked at so that finish() can
    // still take it.
    ActivityController<ImageGridActivity> grid = Robolectric.buildActivity(ImageGridActivity.class,
        shadowOf(main).peekNextStartedActivityForResult().intent).setup();
    GridView images = grid.get().findViewById(R.id.recycler);
    // The grid stays empty until the loader's result is delivered, which await brings about by
    // idling the main looper.
    await(() -> images.getCount() > 0); // the media store is read on a loader thread
    return grid;
  }

  /** Hands the grid's result back to MainActivity, as Android does when the grid finishes. */
  private void finish(ActivityController<ImageGridActivity> grid) {
    // The grid must have closed itself, by a tap, the ok button or back, before its result is
    // passed on.
    assertTrue(grid.get().isFinishing());
    ShadowActivity shadow = shadowOf(grid.get());
    // Takes the request MainActivity started, so its result is matched to it, and delivers the
    // grid's result code and intent.
    shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
        shadow.getResultCode(), shadow.getResultIntent());
  }

  private static ReadableArray assets(Object[] answer) {
    // The answer's first argument is a map whose assets array holds one map per picked image.
    return ((ReadableMap) answer[0]).getArray("assets");
  }

  @Test
  public void singleModePicksTheTappedImageNewestFirstByFolderWithoutGifsOrMissingFiles() throws Exception {
    File folder = new File(app.getExternalFilesDir(null), "DCIM");
    // Five rows: old, new, cam in a second folder, a gif, and gone, whose file is deleted after
    // its row is inserted.
    addImage(folder, "old.png", 30, 20, 100);
    File newest = addImage(folder, "new.png", 64, 48, 300);
    addImage(new File(app.getExternalFilesDir(null), "Camera"), "cam.png", 8, 8, 200);
    addImage(folder, "anim.gif", 10, 10, 400);
    addImage(folder, "gone.png", 10, 10, 500).delete();

    // A limit of 1 opens the grid in single mode, where one tap picks and closes.
    picker.launchImageLibrary(JavaOnlyMap.of("selectionLimit", 1.0), callback);
    ActivityController<ImageGridActivity> grid = openGrid();
    GridView images = grid.get().findViewById(R.id.recycler);
    // 3 = five rows less the gif and the missing file.
    assertEquals(3, images.getCount());
    List<ImageFolder> folders = ImagePicker.getInstance().getImageFolders();
    // All-images comes first, then each folder in the order its first image appears newest-first:
    // DCIM's new.png at 300 comes before Camera's cam.png at 200.
    assertEquals(List.of(app.getString(R.string.ip_all_images), "DCIM", "Camera"),
        folders.stream().map(f -> f.name).collect(Collectors.toList()));
    // Newest first by date_added: 300, 200, 100.
    assertEquals(List.of("new.png", "cam.png", "old.png"),
        folders.get(0).images.stream().map(i -> i.name).collect(Collectors.toList()));
    // DCIM holds new.png and old.png only.
    assertEquals(2, folders.get(1).images.size());
    // Position 0 is the newest image; in single mode the tap selects it and finishes the grid.
    images.performItemClick(null, 0, 0);
    finish(grid);

    ReadableArray assets = assets(answer());
    assertEquals(1, assets.size());
    ReadableMap asset = assets.getMap(0);
    // The uri is a file uri of the image's own path, not a content uri.
    assertEquals(Uri.fromFile(newest).toString(), asset.getString("uri"));
    assertEquals("new.png", asset.getString("fileName"));
    assertEquals("image/png", asset.getString("type"));
    // Numbers cross the bridge as doubles, hence the cast back to long.
    assertEquals(newest.length(), (long) asset.getDouble("fileSize"));
    assertEquals(64, asset.getInt("width"));
    assertEquals(48, asset.getInt("height"));
  }

  @Test
  public void backCancelsAndMultiModeTakesUpToTheLimit() throws Exception {
    File folder = new File(app.getExternalFilesDir(null), "Pictures");
    for (int i = 1; i <= 3; i++) {
      // p1 to p3 with widths 10, 20, 30 and dates 1, 2, 3, so the grid shows p3, p2, p1.
      addImage(folder, "p" + i + ".png", 10 * i, 10, i);
    }
    picker.launchImageLibrary(JavaOnlyMap.of("selectionLimit", 2.0), callback);
    ActivityController<ImageGridActivity> grid = openGrid();
    // Back finishes the grid with no selection, which the module answers with didCancel.
    grid.get().onBackPressed();
    finish(grid);
    assertTrue(((ReadableMap) answer()[0]).getBoolean("didCancel"));

    picker.launchImageLibrary(JavaOnlyMap.of("selectionLimit", 2.0, "mediaType", "photo"), callback);
    grid = openGrid();
    GridView images = grid.get().findViewById(R.id.recycler);
    // Taps all three positions; with a limit of 2 the third tap is not added, so the ok button
    // shows 2 picked of 2.
    for (int i = 0; i < 3; i++) {
      images.performItemClick(null, i, i);
    }
    Button ok = grid.get().findViewById(R.id.btn_ok);
    assertEquals(app.getString(R.string.ip_select_complete, 2, 2), ok.getText().toString());
    ok.performClick();
    finish(grid);
    ReadableArray assets = assets(answer());
    assertEquals(2, assets.size());
    // Picked images come back in tap order: p3 at position 0, then p2.
    assertEquals("p3.png", assets.getMap(0).getString("fileName"));
    assertEquals("p2.png", assets.getMap(1).getString("fileName"));

    // With no current activity, the module answers at once with errorCode others instead of
    // starting the grid.
    AppHarness.reactContext().setCurrentActivity(null);
    picker.launchImageLibrary(JavaOnlyMap.of(), callback);
    assertEquals("others", ((ReadableMap) answer()[0]).getString("errorCode"));
  }

  /** Idles the main looper until done holds, as long as 10 s. */
  private static void await(BooleanSupplier done) throws InterruptedException {
    // Up to 200 rounds of 50 ms, about 10 s; the sleep lets the loader thread work and the idle
    // delivers its results. It returns quietly on timeout, so callers assert afterwards.
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      AppHarness.idle();
    }
  }

  @Test
  public void aLargeGalleryLoadsEveryRowAndAReloadReplacesTheFolders() throws Exception {
    File folder = new File(app.getExternalFilesDir(null), "Many");
    folder.mkdirs();
    // 502 one-byte jpg files with rows giving only name, path and date; dates run from 1000 down
    // to 499, so m0 is the newest.
    for (int i = 0; i < 502; i++) {
      File file = new File(folder, "m" + i + ".jpg");
      java.nio.file.Files.write(file.toPath(), new byte[] {1});
      ContentValues row = new ContentValues();
      row.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
      row.put(MediaStore.Images.Media.DATA, file.getPath());
      row.put(MediaStore.Images.Media.DATE_ADDED, 1000 - i);
      app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    }
    picker.launchImageLibrary(JavaOnlyMap.of("selectionLimit", 1.0), callback);
    ActivityController<ImageGridActivity> grid = openGrid();
    GridView images = grid.get().findViewById(R.id.recycler);
    // the first 500 rows show at once, the rest come from the background load
    await(() -> images.getCount() == 502);
    assertEquals(502, images.getCount());
    List<ImageFolder> folders = ImagePicker.getInstance().getImageFolders();
    // Index 500 is the 501st newest, m500.jpg, so rows past the first 500 keep date order too.
    assertEquals("m500.jpg", folders.get(0).images.get(500).name);

    // the media store changed: the loader delivers a new cursor
    ImageFolder before = folders.get(0);
    // Loader 0 is the grid's media loader; onContentChanged makes it query again and deliver a new
    // cursor.
    androidx.loader.app.LoaderManager.getInstance(grid.get()).getLoader(0).onContentChanged();
    // Waits for a new all-images folder object as well as the count, because the count was already
    // 502 before the reload.
    await(() -> folders.get(0) != before && images.getCount() == 502);
    assertEquals(502, images.getCount());
    // The reload replaces the folder list rather than adding to it: still two folders, and Many
    // holds 502 images, not 1004.
    assertEquals(List.of(app.getString(R.string.ip_all_images), "Many"),
        folders.stream().map(f -> f.name).collect(Collectors.toList()));
    assertEquals(502, folders.get(1).images.size());
  }

  /** The capture intent that the camera app receives. */
  private Intent cameraRequest() {
    // Peeks without taking, so that a later receiveResult can still take the same request.
    return shadowOf(main).peekNextStartedActivityForResult().intent;
  }

  @Test
  public void cameraPhotosAreReturnedOrDeletedOnCancel() throws Exception {
    // Without a camera feature, the module answers camera_unavailable before starting anything.
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false);
    picker.launchCamera(JavaOnlyMap.of(), callback);
    assertEquals("camera_unavailable", ((ReadableMap) answer()[0]).getString("errorCode"));

    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    // The camera permission is granted, so the module goes on to send the capture intent.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    picker.launchCamera(JavaOnlyMap.of(), callback);
    // A canceled result with no data is answered with didCancel.
    shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    assertTrue(((ReadableMap) answer()[0]).getBoolean("didCancel"));
    // On cancel, no temporary capture file with this prefix is left in the cache folder.
    assertEquals(0, app.getCacheDir().listFiles((dir, name) -> name.startsWith("rn_image_picker_lib_temp_")).length);

    picker.launchCamera(JavaOnlyMap.of("mediaType", "photo"), callback);
    Intent capture = cameraRequest();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // the camera app writes its picture to the output uri it was given
    try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
      // Acts as the camera app: writes a 40 x 30 JPEG through the resolver to the uri it was
      // given.
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    // RESULT_OK with no data intent; the photo can only come from the output uri the module chose.
    shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    ReadableMap photo = assets(answer()).getMap(0);
    // The answer's uri names a real file, whose name, length and size must match the answer.
    File file = new File(Uri.parse(photo.getString("uri")).getPath());
    assertTrue(file.exists());
    assertEquals(file.getName(), photo.getString("fileName"));
    assertEquals("image/jpeg", photo.getString("type"));
    assertEquals(file.length(), (long) photo.getDouble("fileSize"));
    assertEquals(40, photo.getInt("width"));
    assertEquals(30, photo.getInt("height"));
  }

  @Test
  public void videoModeSendsTheVideoIntentWithItsLimits() {
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    picker.launchCamera(JavaOnlyMap.of("mediaType", "video", "videoQuality", "low", "durationLimit", 15.0), callback);
    Intent capture = cameraRequest();
    assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
    // videoQuality low gives EXTRA_VIDEO_QUALITY 0; the -1 default would show that the extra is
    // missing.
    assertEquals(0, capture.getIntExtra(MediaStore.EXTRA_VIDEO_QUALITY, -1));
    // durationLimit 15.0 arrives as the int 15.
    assertEquals(15, capture.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, -1));
    Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // The output is a content uri, not a file uri, and ends in .mp4.
    assertEquals("content", output.getScheme());
    assertTrue(output.getPath().endsWith(".mp4"));
    // No answer yet: the module is still waiting for the camera app's result.
    assertTrue(answers.isEmpty());
  }
}
