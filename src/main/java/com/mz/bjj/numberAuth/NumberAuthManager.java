package com.mz.bjj.numberAuth;

import android.app.Activity;
import android.util.Log;

/**
 * Holds the activity that the phone-number check runs in; initSystem hands it over at start.
 */
public class NumberAuthManager {
    public static final String TAG = NumberAuthManager.class.getSimpleName();
    private static final NumberAuthManager instance = new NumberAuthManager();

    private Activity activity;

    public static NumberAuthManager getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        Log.d(TAG, "init: " + activity);
        this.activity = activity;
    }
}
