package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Appodeal ad SDK, which can't be had here: it shows no ad and only logs each
 * call that the app makes.
 */
public class Appodeal {

    private static final String TAG = "Appodeal";

    public static void disableLocationPermissionCheck() {
        Log.i(TAG, "disableLocationPermissionCheck");
    }

    public static void initialize(Activity activity, String appKey) {
        Log.i(TAG, "initialize " + activity.getClass().getSimpleName());
    }

    public static boolean show(Activity activity, int adTypes) {
        Log.i(TAG, "show " + adTypes + " in " + activity.getClass().getSimpleName());
        // Always false in this stub, while the real SDK returns whether an ad was shown.
        return false;
    }

    public static void onResume(Activity activity, int adTypes) {
        Log.i(TAG, "onResume " + adTypes + " in " + activity.getClass().getSimpleName());
    }
}
