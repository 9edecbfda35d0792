/*
 * Reads the picker options from a JavaScript map into public fields. Each key that is absent
 * leaves that field's default, so an empty map gives one photo from the back camera with high
 * video quality and no saving.
 */
package com.mz.bjj.imagepicker;

import com.facebook.react.bridge.ReadableMap;

/**
 * The options that JavaScript hands to launchCamera and launchImageLibrary.
 */
public class Options {
    public String mediaType = "photo";
    /**
     * One item unless JavaScript gives selectionLimit.
     */
    public int selectionLimit = 1;
    public boolean saveToPhotos;
    public int videoQuality = 1;
    public int durationLimit;
    public boolean useFrontCamera;

    public Options(ReadableMap options) {
        if (options.hasKey("mediaType")) {
            mediaType = options.getString("mediaType");
        }
        if (options.hasKey("selectionLimit")) {
            selectionLimit = options.getInt("selectionLimit");
        }
        // False when the key is absent.
        saveToPhotos = options.hasKey("saveToPhotos") && options.getBoolean("saveToPhotos");
        // MediaStore.EXTRA_VIDEO_QUALITY: 0 low, 1 high
        if ("low".equals(options.getString("videoQuality"))) {
            videoQuality = 0;
        }
        if (options.hasKey("durationLimit")) {
            durationLimit = options.getInt("durationLimit");
        }
        // Only the exact text "front" selects the front camera.
        useFrontCamera = "front".equals(options.getString("cameraType"));
    }
}
