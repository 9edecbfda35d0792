package com.mz.bjj.imagepicker.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * The crop view; the picker never crops here, so it only names the crop frame's shapes.
 */
public class CropImageView extends ImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }

    public CropImageView(Context context) {
        super(context);
    }
}
