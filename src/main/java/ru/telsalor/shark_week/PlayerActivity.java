package ru.telsalor.shark_week;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.appodeal.ads.Appodeal;

public class PlayerActivity extends AppCompatActivity {

    /**
     * Intent extra key: ListFragment writes the stream link under it, and VideoPayerFragment reads
     * it back.
     */
    public static final String EXTRA_LINK = "stream_link";
    private static final String TAG = "PlayerActivity";
    private View mDecorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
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
        // Runs on every onStart, so the ad call repeats each time the player comes back to the
        // foreground.
        Appodeal.show(this, 16);
    }

    @TargetApi(19)
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
        {
            // Sticky immersive full screen
            mDecorView.setSystemUiVisibility(0x1000 | 0x0004 | 0x0002 | 0x0200 | 0x0400 | 0x0100);
        }
    }

}
