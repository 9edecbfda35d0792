/*
 * Launches the camera or an in-app image grid for a React Native caller and replies once through
 * that caller's callback. Each launch stores its callback and parsed Options in fields, then
 * starts an activity with one of three request codes and returns. Because the constructor
 * registers this object as an activity event listener, onActivityResult later receives the result,
 * matches it by request code and passes the resulting URIs to onAssetsObtained, which builds the
 * reply off the main thread. Only one request is tracked at a time: a second launch before the
 * first returns replaces the stored callback and options.
 */
package com.mz.bjj.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.mz.bjj.imagepicker.bean.ImageItem;
import com.mz.bjj.imagepicker.loader.GlideImageLoader;
import com.mz.bjj.imagepicker.ui.ImageGridActivity;
import com.mz.bjj.imagepicker.util.BitmapUtil;
import com.mz.bjj.imagepicker.util.Utils;
import com.mz.bjj.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public class MyImagePickerModuleImpl implements ActivityEventListener {

  public static final String NAME = "MyImagePicker";

  private ReactApplicationContext reactContext;

  /**
   * These codes tell onActivityResult which launch a result belongs to; the two capture codes
   * share the success path but differ in cancel cleanup.
   */
  public static final int REQUEST_LAUNCH_IMAGE_CAPTURE  = 13001;
  public static final int REQUEST_LAUNCH_VIDEO_CAPTURE = 13002;
  public static final int REQUEST_LAUNCH_LIBRARY       = 13003;
  private ImagePicker  imagePicker;
  /**
   * File-scheme URI of the capture file: replies are built from it and a cancelled image capture
   * deletes it, while cameraCaptureURI is what the camera app writes to.
   */
  private Uri fileUri;

  /**
   * Reply target of the pending request; null means nothing is awaited, and onActivityResult then
   * ignores results.
   */
  Callback callback;
  Options options;
  Uri cameraCaptureURI;
  ArrayList<ImageItem> images = null;

  public MyImagePickerModuleImpl(ReactApplicationContext reactContext) {
    this.reactContext = reactContext;
    // Registering here sends every activity result of the host to onActivityResult, not only those
    // this class started, which is why that method filters by request code.
    reactContext.addActivityEventListener(this);
  }

  public void launchCamera(final ReadableMap rnOptions, final Callback callback) {
    // The checks up to the activity permission test reply with an error map and return before the
    // callback is stored, so no later result is tied to this call.
    if (!Utils.isCameraAvailable(reactContext)) {
      callback.invoke(Utils.getErrorMap(Utils.errCameraUnavailable, null));
      return;
    }

    Activity currentActivity = reactContext.getCurrentActivity();

    if (currentActivity == null) {
      callback.invoke(Utils.getErrorMap(Utils.errOthers, "Activity error"));
      return;
    }

    if (!Utils.isCameraPermissionFulfilled(reactContext, currentActivity)) {
      callback.invoke(Utils.getErrorMap(Utils.errOthers, Utils.cameraPermissionDescription));
      return;
    }

    // Stored before the activity starts so onActivityResult can find it when the result comes
    // back.
    this.callback = callback;
    options = new Options(rnOptions);
    // The storage permission check runs only up to API level 28 (P); on newer levels it is
    // skipped.
    if (options.saveToPhotos && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
      if (!Utils.hasPermission(currentActivity)) {
        callback.invoke(Utils.getErrorMap(Utils.errPermission, null));
        return;
      }
    }

    Intent intent;
    String path;
    int requestCode;

    // Only the video media type picks video capture; any other value falls through to image
    // capture.
    if (options.mediaType.equals(Utils.mediaTypeVideo)) {
      intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
      intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, options.videoQuality);
      // A limit of 0 or below adds no extra, leaving the camera app's own default.
      if (options.durationLimit > 0) {
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, options.durationLimit);
      }
      // The output file is created before launch so the camera app has a destination to write
      // into.
      File file = BitmapUtil.createFile(this.reactContext, "mp4");
      path = file.getAbsolutePath();
      cameraCaptureURI = Utils.createUri(file, this.reactContext);
      requestCode = REQUEST_LAUNCH_VIDEO_CAPTURE;
    } else {
      intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      File file = BitmapUtil.createFile(this.reactContext, "jpg");
      path = file.getAbsolutePath();
      cameraCaptureURI = Utils.createUri(file, this.reactContext);
      requestCode = REQUEST_LAUNCH_IMAGE_CAPTURE;
    }

    if (options.useFrontCamera) {
      Utils.setFrontCamera(intent);
    }

    // Same path as cameraCaptureURI, but as a file-scheme URI used for the reply and for deletion.
    fileUri = Uri.fromFile(new File(path));
    // The camera writes to cameraCaptureURI; the read and write grant flags let the external
    // camera app access that URI.
    intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraCaptureURI);
    // grant permission to use camera uri
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

    try {
      // Returns at once; the reply is sent later from onActivityResult.
      currentActivity.startActivityForResult(intent, requestCode);
    } catch (ActivityNotFoundException e) {
      callback.invoke(Utils.getErrorMap(Utils.errOthers, e.getMessage()));
      // Cleared so a stray result cannot reach a callback that already got its error.
      this.callback = null;
    }
  }

  public void launchImageLibrary(final ReadableMap rnOptions, final Callback callback) {
    Activity currentActivity = reactContext.getCurrentActivity();

    if (currentActivity == null) {
      callback.invoke(Utils.getErrorMap(Utils.errOthers, "Activity error"));
      return;
    }

    this.callback = callback;
    options = new Options(rnOptions);
    // The limit chooses the mode: 1 gives single mode with limit 1, while 5 (or any value other
    // than 1) gives multi mode with that value as the limit.
    int maxImageCount = options.selectionLimit;
    // 判断是多选还是单选
    if (maxImageCount == 1) {
      // 单选
      imagePicker = ImagePicker.getInstance();
      // The instance from getInstance is reconfigured on every call, so these settings come from
      // this request rather than a previous one.
      imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
      imagePicker.setShowCamera(false);  //显示拍照按钮
      imagePicker.setCrop(false);        //允许裁剪（单选才有效）
      imagePicker.setSaveRectangle(false); //是否按矩形区域保存
      imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
      imagePicker.setMultiMode(false);
      Log.d("debug-h","selectionLimit= "+maxImageCount);
      imagePicker.setSelectLimit(maxImageCount);    //选中数量限制
    } else {
      //多选
      imagePicker = ImagePicker.getInstance();
      imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
      imagePicker.setShowCamera(false);  //显示拍照按钮
      imagePicker.setCrop(false);        //允许裁剪（单选才有效）
      imagePicker.setSaveRectangle(false); //是否按矩形区域保存
      imagePicker.setMultiMode(true);
      Log.d("debug-h","selectionLimit= "+maxImageCount);
      imagePicker.setSelectLimit(maxImageCount);    //选中数量限制
      imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状

    }

    try {
      // The grid is an in-app activity started with REQUEST_LAUNCH_LIBRARY; its selection arrives
      // through onActivityResult.
      Intent intent = new Intent(currentActivity, ImageGridActivity.class);
      intent.putExtra("IMAGES", images);
      currentActivity.startActivityForResult(intent, REQUEST_LAUNCH_LIBRARY);
    } catch (ActivityNotFoundException e) {
      callback.invoke(Utils.getErrorMap(Utils.errOthers, e.getMessage()));
      this.callback = null;
    }
  }

  void onAssetsObtained(final List<Uri> assets) {
    // The response map is built on a background thread. The request's callback and options are
    // taken and the shared callback is nulled first, so only one reply per request reaches the
    // callback's owner and a launch made meanwhile keeps its own.
    final Callback callback = this.callback;
    final Options options = this.options;
    this.callback = null;
    // A new single-thread executor is created for each reply, and the callback is invoked from
    // that background thread.
    Executors.newSingleThreadExecutor().submit(() -> {
      try {
        callback.invoke(BitmapUtil.getResponseMap(assets, options, reactContext));
        Log.d("debug-h","callback =  "+callback);
      } catch (RuntimeException e) {
        // If building the response throws, the caller still gets exactly one reply, an error map.
        callback.invoke(Utils.getErrorMap(Utils.errOthers, e.getMessage()));
      }
    });
  }

  @Override
  public void onNewIntent(Intent intent) {
  }

  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
    // robustness code
    if (!Utils.isValidRequestCode(requestCode) || callback == null) {
      // Results with unknown request codes, or that arrive after the pending request was answered
      // or its launch failed, are dropped.
      return;
    }

    // the image grid reports a selection with its own result code, the camera with RESULT_OK
    int successCode = requestCode == REQUEST_LAUNCH_LIBRARY ? ImagePicker.RESULT_CODE_ITEMS : Activity.RESULT_OK;
    // For example, leaving the grid without choosing returns a code other than RESULT_CODE_ITEMS,
    // and a declined photo returns something other than RESULT_OK; both produce the cancel map.
    if (resultCode != successCode) {
      // Only image capture deletes its pre-created file here; a video file is left in place.
      if (requestCode == REQUEST_LAUNCH_IMAGE_CAPTURE) {
        Utils.deleteFile(fileUri);
      }

      try {
        callback.invoke(BitmapUtil.getCancelMap());
      } catch (RuntimeException e) {
        callback.invoke(Utils.getErrorMap(Utils.errOthers, e.getMessage()));
      } finally {
        // Cleared in finally so the callback is dropped even when the error reply runs, and a
        // later result cannot reply again.
        callback = null;
      }

      return;
    }

    switch (requestCode) {
      case REQUEST_LAUNCH_VIDEO_CAPTURE:
        Log.d("debug-h","case REQUEST_LAUNCH_VIDEO_CAPTURE");
        // The copy uses cameraCaptureURI, the URI the camera wrote to, and happens before the
        // reply is built.
        if (options.saveToPhotos) {
          BitmapUtil.saveToPublicDirectory(cameraCaptureURI, this.reactContext, "video");
        }
        // The reply is built from fileUri, which points to the same captured file.
        onAssetsObtained(Collections.singletonList(fileUri));
        break;

      case REQUEST_LAUNCH_IMAGE_CAPTURE:
        if (options.saveToPhotos) {
          BitmapUtil.saveToPublicDirectory(cameraCaptureURI, this.reactContext, "photo");
        }
        Log.d("debug-h","case REQUEST_LAUNCH_IMAGE_CAPTURE");
        onAssetsObtained(Collections.singletonList(fileUri));
        break;

      case REQUEST_LAUNCH_LIBRARY:
        Log.d("debug-h","case REQUEST_LAUNCH_LIBRARY");
        // Selected URIs are read out of the grid's result intent.
        onAssetsObtained(BitmapUtil.collectUrisFromData(intent));
        break;

      default:
        // we will never reach here because of the robustness code at the beginning of this method
        break;
    }
  }
}
