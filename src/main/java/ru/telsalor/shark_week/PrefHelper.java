package ru.telsalor.shark_week;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Easy access to default {@link SharedPreferences}
 *
 */
public class PrefHelper {

    /**
     * Shared by getter and setter. Renaming it orphans any value already stored under the old key.
     */
    public static final String PREF_LAST_VIDEO = "last_video_stream";

    /**
     * Gets last stream url
     * @param context Context
     * @return Stream url with default value of empty string
     */
    public static String getLastVideo(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_LAST_VIDEO, "");
    }

    /**
     * Sets last stream url
     * @param context Context
     * @param streamUrl Stream Url
     */
    public static void setLastVideo(Context context, String streamUrl){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // commit writes synchronously on the calling thread. VideoPayerFragment calls this from
        // onResume, so the write happens on every resume.
        prefs.edit().putString(PREF_LAST_VIDEO, streamUrl).commit();
    }
}
