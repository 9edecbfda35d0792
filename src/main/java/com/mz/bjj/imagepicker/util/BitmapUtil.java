/*
 * Supports the picker's way back to JavaScript. A capture starts with createFile, whose file
 * Utils.createUri turns into a content uri for the camera app. A grid pick becomes file uris
 * through collectUrisFromData. Either list of uris goes to getResponseMap, which measures each
 * file into an asset map. getCancelMap answers a cancelled pick, and saveToPublicDirectory copies
 * a capture into shared storage.
 */
package com.mz.bjj.imagepicker.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.mz.bjj.imagepicker.ImagePicker;
import com.mz.bjj.imagepicker.Options;
import com.mz.bjj.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Files of the picker and the maps it answers JavaScript with.
 */
public class BitmapUtil {
    private static final String TAG = "BitmapUtil";

    /** A new empty file in the app's cache folder, which the picker's provider serves. */
    public static File createFile(Context context, String fileType) {
        try {
            // The random UUID keeps each capture's file apart, and fileType becomes the extension;
            // "jpg" gives rn_image_picker_lib_temp_ followed by the UUID and .jpg.
            File file = new File(context.getCacheDir(), "rn_image_picker_lib_temp_" + UUID.randomUUID() + "." + fileType);
            file.createNewFile();
            return file;
        } catch (IOException e) {
            // Rethrown unchecked, so callers need no throws clause and a failure ends the call.
            throw new RuntimeException(e);
        }
    }

    /** The picked files of the grid's result intent, as file uris. */
    @SuppressWarnings("unchecked")
    public static List<Uri> collectUrisFromData(Intent data) {
        List<Uri> uris = new ArrayList<>();
        // Null when the intent has no such extra, which yields an empty list.
        ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        if (items != null) {
            for (ImageItem item : items) {
                uris.add(Uri.fromFile(new File(item.path)));
            }
        }
        return uris;
    }

    /** {assets:[{uri, fileName, type, fileSize, width, height}]} for the given files. */
    public static WritableMap getResponseMap(List<Uri> uris, Options options, ReactApplicationContext context) {
        WritableArray assets = Arguments.createArray();
        for (Uri uri : uris) {
            // Reads the uri's path as a file path; for the file uris of collectUrisFromData that
            // is the picked file itself.
            File file = new File(uri.getPath());
            WritableMap asset = Arguments.createMap();
            asset.putString("uri", uri.toString());
            asset.putString("fileName", file.getName());
            // First guess of the MIME type from the name's extension; null when the extension is
            // not known.
            String type = URLConnection.guessContentTypeFromName(file.getName());
            int width;
            int height;
            if (type != null && type.startsWith("video/")) {
                try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                    retriever.setDataSource(file.getAbsolutePath());
                    // parse turns a missing value into 0. Any exception from the retriever, or a
                    // number that does not parse, sets both sides to 0.
                    width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                } catch (Exception e) {
                    width = 0;
                    height = 0;
                }
            } else {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                // With inJustDecodeBounds, only the header is read: no bitmap is returned, but
                // outWidth, outHeight and outMimeType are filled.
                BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
                // Both stay -1 when the file cannot be decoded, and max turns that into 0.
                width = Math.max(bounds.outWidth, 0);
                height = Math.max(bounds.outHeight, 0);
                // The decoded MIME type replaces the extension guess whenever the decoder found
                // one.
                if (bounds.outMimeType != null) {
                    type = bounds.outMimeType;
                }
            }
            asset.putString("type", type);
            // length() is 0 for a missing file. The size is sent as a double so that values beyond
            // the int range fit.
            asset.putDouble("fileSize", file.length());
            asset.putInt("width", width);
            asset.putInt("height", height);
            assets.pushMap(asset);
        }
        WritableMap response = Arguments.createMap();
        response.putArray("assets", assets);
        return response;
    }

    private static int parse(String number) {
        // A missing metadata value counts as 0.
        return number == null ? 0 : Integer.parseInt(number);
    }

    public static WritableMap getCancelMap() {
        WritableMap map = Arguments.createMap();
        map.putBoolean("didCancel", true);
        return map;
    }

    /** Copies the captured file into the public Pictures (photo) or Movies (video) folder. */
    public static void saveToPublicDirectory(Uri uri, Context context, String mediaType) {
        // Only the exact text "video" picks Movies; any other media type goes to Pictures.
        File folder = Environment.getExternalStoragePublicDirectory(
                "video".equals(mediaType) ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        // Creates the folder and its parents if they are missing.
        folder.mkdirs();
        // The copy keeps the uri's last path segment as its file name.
        File target = new File(folder, uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // An I/O failure is only logged, and the method returns normally.
            Log.e(TAG, "saveToPublicDirectory: " + e.getMessage());
        }
    }
}
