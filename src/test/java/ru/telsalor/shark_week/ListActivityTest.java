/*
 * Robolectric tests of the stream list screen, each starting from the activity, RecyclerView and
 * stream_array entries that setUp prepares. Every entry holds a display name and a link separated
 * by '|'. The tests check that rows show the part before the bar and that tapping a row starts
 * PlayerActivity with the part after it. Taps go through tapRow as real touch events, so the row's
 * own click handling is exercised. A third test removes the active network first and expects a
 * long toast and no started activity.
 */
package ru.telsalor.shark_week;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    private ListActivity activity;
    private RecyclerView list;
    private String[] streams;

    @Before
    public void setUp() {
        // setup() runs the lifecycle through resume and makes the activity visible, so the list
        // has rows as children before any test reads them.
        activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        list = ((ListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.listFragment)).mRecyclerView;
        streams = activity.getResources().getStringArray(R.array.stream_array);
    }

    @Test
    public void showsARowWithTheNameOfEachStream() {
        // getChildCount counts only rows the RecyclerView has laid out, so this holds only while
        // every stream fits on screen.
        assertEquals(streams.length, list.getChildCount());
        for (int i = 0; i < streams.length; i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.streamName);
            // For an entry such as "Reef|link" the row must show "Reef".
            assertEquals(streams[i].substring(0, streams[i].indexOf('|')), name.getText().toString());
        }
    }

    @Test
    public void tapOpensThePlayerWithTheLinkOfThatRow() {
        tapRow(1);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(streams[1].substring(streams[1].indexOf('|') + 1),
                started.getStringExtra(PlayerActivity.EXTRA_LINK));
    }

    @Test
    public void tapWithoutNetworkShowsALongToastAndOpensNothing() {
        // With null active network info the connectivity check reads as offline.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        tapRow(1);

        assertEquals(activity.getString(R.string.network_unavailable), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // getNextStartedActivity gives null when no activity was started, which proves the tap
        // opened nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private void tapRow(int position) {
        View row = list.getChildAt(position);
        // getX and getY are relative to the list, the view that receives the events, so this aims
        // at the row's centre in the list's coordinates.
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // A down and, 50 ms later, an up at the same point sharing one down time form a tap rather
        // than a drag or long press.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
