package ru.telsalor.shark_week;

import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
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
            MediaController mediaController = new VideoPayerFragment$1(this, getActivity());

            mediaController.setAnchorView(mVideoView);

            Uri video = Uri.parse(mStreamUrl);

            mVideoView.setMediaController(mediaController);
            mVideoView.setVideoURI(video);
            mVideoView.requestFocus();

            // Playback is not started here. It begins only in VideoPayerFragment$2 once the stream
            // is prepared.
            mVideoView.setOnPreparedListener(new VideoPayerFragment$2(this));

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
        // A missing extra leaves this null, and the null is then both saved and parsed.
        mStreamUrl = getActivity().getIntent().getStringExtra(PlayerActivity.EXTRA_LINK);
        Appodeal.show(getActivity(), 2);
        return v;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Playback stops on every pause. onResume sets the URI again and prepares the stream from
        // scratch.
        mVideoView.stopPlayback();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the last stream is saved again each time before playback
        // restarts.
        PrefHelper.setLastVideo(getActivity(), mStreamUrl);
        playVideo();
    }
}
