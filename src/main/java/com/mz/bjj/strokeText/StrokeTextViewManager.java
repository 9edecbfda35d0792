package com.mz.bjj.strokeText;

import android.widget.TextView;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

/**
 * View manager of the stroked text view; JavaScript reaches it as StrokeTextView.
 */
public class StrokeTextViewManager extends SimpleViewManager<TextView> {
    @Override
    public String getName() {
        return "StrokeTextView";
    }

    @Override
    protected TextView createViewInstance(ThemedReactContext reactContext) {
        return new TextView(reactContext);
    }
}
