/*
 * Plays the stream whose link arrives in the hosting activity's intent under EXTRA_LINK.
 * onCreateView binds the views, reads that link into mStreamUrl and asks Appodeal to show an ad.
 * Each onResume saves the link through PrefHelper as the last video and sets up the VideoView
 * again, while onPause stops playback, so every return to the screen loads the stream anew.
 * Playback starts in StreamPreparedListener, which also hides the progress bar. The back key in
 * the media controller finishes the activity.
 */
package ru.telsalor.shark_week;

import android.content.Context;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.appodeal.ads.Appodeal;

public class VideoPayerFragment extends Fragment {

    private static final String TAG = "VideoPlayerFragment";

    @Bind(R.id.videoPlayer) VideoView mVideoView;
    @Bind(R.id.progressBar) ProgressBar mProgressBar;

    private String mStreamUrl;


    private void playVideo() {
        try {
            getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);
            // The custom controller is used so that the back key closes the player even while the
            // controller has key focus.
            MediaController mediaController = new BackKeyMediaController(this, getActivity());

            mediaController.setAnchorView(mVideoView);

            Uri video = Uri.parse(mStreamUrl);

            mVideoView.setMediaController(mediaController);
            mVideoView.setVideoURI(video);
            mVideoView.requestFocus();

            // Playback is not started here. It begins only in StreamPreparedListener once the stream
            // is prepared.
            mVideoView.setOnPreparedListener(new StreamPreparedListener(this));

        } catch (Exception e) {
            Toast.makeText(getActivity().getApplicationContext(), R.string.video_playing_error, Toast.LENGTH_LONG).show();
            Log.e(TAG, "Playing Video Error :", e);
            getActivity().finish();
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_player_fragment, container, false);
        ButterKnife.bind(this, v);
        // Null when the intent has no EXTRA_LINK; Uri.parse then throws in playVideo, which shows
        // the error toast and finishes the activity.
        mStreamUrl = getActivity().getIntent().getStringExtra(PlayerActivity.EXTRA_LINK);
        Appodeal.show(getActivity(), 2);
        return v;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Releases the stream, and onResume calls playVideo again, so playback only continues
        // after a fresh prepare.
        mVideoView.stopPlayback();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Saved on every resume, not only the first, using the link read in onCreateView.
        PrefHelper.setLastVideo(getActivity(), mStreamUrl);
        playVideo();
    }

    static class BackKeyMediaController extends MediaController {
        final VideoPayerFragment fragment;
        BackKeyMediaController(VideoPayerFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        // Back key closes the player
        public boolean dispatchKeyEvent(@NonNull KeyEvent event)
        {
            if(event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                fragment.getActivity().finish();
            // The key event still reaches the base MediaController after finish has been
            // requested.
            return super.dispatchKeyEvent(event);
        }
    }

    static class StreamPreparedListener implements MediaPlayer.OnPreparedListener
    {

        final VideoPayerFragment fragment;

        StreamPreparedListener(VideoPayerFragment fragment)
        {
            this.fragment = fragment;
        }

        public void onPrepared(MediaPlayer mediaplayer)
        {
            // Runs only once the stream is prepared, so the progress bar stays visible while it
            // loads and disappears just before playback starts.
            fragment.mProgressBar.setVisibility(View.GONE);
            fragment.mVideoView.start();
        }
    }
}
