/*
 * Launches ListActivity under Robolectric and prints each stream name its list shows; it asserts
 * nothing, so it fails only if launching or the lookups throw.
 */
package ru.telsalor.shark_week;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, the Android host here: launches ListActivity and prints the
 * stream names that its list shows. Kept out of the default test run; the README tells how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        RecyclerView list = ((ListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.listFragment)).mRecyclerView;
        // Only rows the RecyclerView has laid out are children, so names of rows off screen would
        // not be printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.streamName)).getText());
        }
    }
}
