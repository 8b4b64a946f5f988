/*
 * Robolectric tests of the player screen and of the last video saved through PrefHelper. launch
 * builds PlayerActivity from an intent carrying the link under EXTRA_LINK, or no extra when given
 * null, and runs it to resumed. player then finds the VideoPayerFragment whose mVideoView and
 * mProgressBar the tests inspect. ShadowVideoView records the URI, prepared listener and play
 * state the fragment sets, so the tests trigger preparation by calling that listener themselves.
 * The checks cover set-up before prepare, playback after it, stopping on pause, a fresh set-up on
 * resume, the back key and a missing link.
 */
package ru.telsalor.shark_week;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * Only equality with what the fragment hands to the video view is checked, so any link string
     * serves.
     */
    private static final String LINK = "http://localhost/streams/reef.m3u8";

    private ActivityController<PlayerActivity> launch(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class);
        // Skipping putExtra leaves EXTRA_LINK absent, the case withoutALinkShowsTheErrorAndCloses
        // depends on.
        if (link != null) {
            intent.putExtra(PlayerActivity.EXTRA_LINK, link);
        }
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    private static VideoPayerFragment player(PlayerActivity activity) {
        return (VideoPayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.playerFragment);
    }

    @Test
    public void playsTheLinkOnceTheStreamIsPrepared() {
        ActivityController<PlayerActivity> controller = launch(LINK);
        VideoPayerFragment player = player(controller.get());
        ShadowVideoView video = shadowOf(player.mVideoView);

        assertEquals(LINK, video.getVideoURIString());
        // VideoView has no getter for its controller, so the field is read by reflection to prove
        // one was attached.
        assertTrue(ReflectionHelpers.getField(player.mVideoView, "mMediaController") instanceof MediaController);
        assertEquals(View.VISIBLE, player.mProgressBar.getVisibility());
        // The link must be saved as the last video during set-up, before the stream is prepared.
        assertEquals(LINK, PrefHelper.getLastVideo(controller.get()));

        // Calling the registered listener imitates the stream becoming ready; only after it must
        // the spinner hide and playback start.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, player.mProgressBar.getVisibility());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // The immersive flags are expected only once the window gains focus, so that event is sent
        // before the decor view is read.
        controller.windowFocusChanged(true);
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE,
                controller.get().getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void pauseStopsPlaybackAndResumeSetsTheStreamUpAgain() {
        ActivityController<PlayerActivity> controller = launch(LINK);
        ShadowVideoView video = shadowOf(player(controller.get()).mVideoView);
        // Kept so the test can show that resume registers a new listener instead of keeping this
        // one.
        MediaPlayer.OnPreparedListener firstSetUp = video.getOnPreparedListener();

        controller.pause();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());

        // Blanking the saved link first means the later assert proves resume writes it again.
        PrefHelper.setLastVideo(controller.get(), "");
        controller.resume();
        // assertNotSame compares identity, so any newly created listener passes even if it behaves
        // the same.
        assertNotSame(firstSetUp, video.getOnPreparedListener());
        assertEquals(LINK, video.getVideoURIString());
        assertEquals(LINK, PrefHelper.getLastVideo(controller.get()));
    }

    @Test
    public void backKeyOnTheMediaControllerClosesThePlayer() {
        PlayerActivity activity = launch(LINK).get();
        MediaController mediaController = ReflectionHelpers.getField(player(activity).mVideoView, "mMediaController");

        // Only a key down is sent to the controller; that alone must make the activity finish.
        mediaController.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutALinkShowsTheErrorAndCloses() {
        // Without the extra the activity still completes setup, but must show the error and
        // finish.
        PlayerActivity activity = launch(null).get();

        assertEquals(activity.getString(R.string.video_playing_error), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lastVideoIsEmptyUntilOneIsSaved() {
        Context context = RuntimeEnvironment.getApplication();
        // A video that was never saved reads as the empty string, not null.
        assertEquals("", PrefHelper.getLastVideo(context));

        PrefHelper.setLastVideo(context, LINK);
        assertEquals(LINK, PrefHelper.getLastVideo(context));
    }
}
