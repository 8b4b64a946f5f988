/*
 * Hosts the full-screen player. onCreate inflates activity_player and keeps the window's decor
 * view, which onWindowFocusChanged uses to apply sticky immersive mode each time the window gains
 * focus. onResume passes the lifecycle on to Appodeal, and onStart asks it to show an ad.
 */
package ru.telsalor.shark_week;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.appodeal.ads.Appodeal;

public class PlayerActivity extends AppCompatActivity {

    public static final String EXTRA_LINK = "stream_link";
    private static final String TAG = "PlayerActivity";
    private View mDecorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // Kept once here, so each focus change can set the UI flags without fetching the decor
        // view again.
        mDecorView = getWindow().getDecorView();
    }


    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, 4);
    }


    @Override
    protected void onStart() {
        super.onStart();
        Appodeal.show(this, 16);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
        {
            // Sticky immersive full screen
            mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

}
