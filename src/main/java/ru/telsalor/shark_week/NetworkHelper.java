/*
 * Reports whether the device has a connected active network, as given by the system
 * ConnectivityManager.
 */
package ru.telsalor.shark_week;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks
 */
public class NetworkHelper {

    /**
     * @param context Context
     * @return true while the active network is connected
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // With no default network the active network info is null, so the null check turns that
        // case into false instead of an exception.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
