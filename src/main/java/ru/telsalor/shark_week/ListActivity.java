/*
 * Hosts the stream list screen: onCreate inflates activity_list and initializes the Appodeal ad
 * SDK with the app key, onResume passes the resume on to Appodeal, and onStart asks Appodeal to
 * show an ad.
 */
package ru.telsalor.shark_week;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class ListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, "YOUR_APPODEAL_APP_KEY");
    }


    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, 4);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Appodeal.show(this, 8);
    }

}
