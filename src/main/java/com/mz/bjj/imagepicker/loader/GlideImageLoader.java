/*
 * Draws a local image file into an ImageView with Glide, decoded at the given width and height and
 * center-cropped to fill the view.
 */
package com.mz.bjj.imagepicker.loader;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Loads the picker's thumbnails with Glide.
 */
public class GlideImageLoader {
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(Uri.fromFile(new File(path))).override(width, height).centerCrop().into(imageView);
    }
}
