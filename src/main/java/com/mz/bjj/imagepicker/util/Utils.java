/*
 * Holds the picker's checks, error maps and uri helpers. Before starting the camera, callers check
 * isCameraAvailable and isCameraPermissionFulfilled. createUri gives the camera app a writable
 * content uri for a file from BitmapUtil.createFile. getErrorMap builds the failure answer for
 * JavaScript, with the error codes below, and isValidRequestCode tells the picker's own activity
 * results from others.
 */
package com.mz.bjj.imagepicker.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.mz.bjj.imagepicker.MyImagePickerModuleImpl;

import java.io.File;
import java.util.Arrays;

/**
 * Checks, error maps and files of the image picker.
 */
public class Utils {
    /**
     * Error codes that callers put into getErrorMap's errorCode field.
     */
    public static final String errCameraUnavailable = "camera_unavailable";
    public static final String errPermission = "permission";
    public static final String errOthers = "others";
    public static final String mediaTypeVideo = "video";
    public static final String cameraPermissionDescription = "This library does not require Manifest.permission.CAMERA, if you add this permission in manifest then you have to obtain the same.";

    public static boolean isCameraAvailable(Context context) {
        // FEATURE_CAMERA_ANY is true for a front, back or external camera.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /** When the app declares the camera permission, the camera intent needs it granted too. */
    public static boolean isCameraPermissionFulfilled(Context context, Activity activity) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest declares none, and that counts as
            // fulfilled, as does a manifest without CAMERA.
            if (info.requestedPermissions == null
                    || !Arrays.asList(info.requestedPermissions).contains(Manifest.permission.CAMERA)) {
                return true;
            }
            return activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found counts as not fulfilled.
            return false;
        }
    }

    public static boolean hasPermission(Activity activity) {
        return activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static WritableMap getErrorMap(String errCode, String errMsg) {
        WritableMap map = Arguments.createMap();
        map.putString("errorCode", errCode);
        // With a null errMsg, the errorMessage key is left out, so JavaScript sees only errorCode.
        if (errMsg != null) {
            map.putString("errorMessage", errMsg);
        }
        return map;
    }

    /** A content uri of the picker's provider, for the camera app to write to. */
    public static Uri createUri(File file, Context context) {
        Context app = context.getApplicationContext();
        // The authority is the package name plus ".imagepickerprovider". It must match a
        // FileProvider declared in the manifest whose paths cover the file, or getUriForFile
        // throws IllegalArgumentException.
        return FileProvider.getUriForFile(app, app.getPackageName() + ".imagepickerprovider", file);
    }

    public static void setFrontCamera(Intent intent) {
        // Sets three different extras that ask for the front camera; a camera app that reads none
        // of them uses its own default.
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
    }

    public static void deleteFile(Uri uri) {
        // Reads the uri's path as a file path. The result of delete is not used, so a missing or
        // undeletable file goes unreported.
        new File(uri.getPath()).delete();
    }

    public static boolean isValidRequestCode(int requestCode) {
        // True only for the three request codes of MyImagePickerModuleImpl, so results of other
        // requests can be told apart and passed over.
        return requestCode == MyImagePickerModuleImpl.REQUEST_LAUNCH_IMAGE_CAPTURE
                || requestCode == MyImagePickerModuleImpl.REQUEST_LAUNCH_VIDEO_CAPTURE
                || requestCode == MyImagePickerModuleImpl.REQUEST_LAUNCH_LIBRARY;
    }
}
