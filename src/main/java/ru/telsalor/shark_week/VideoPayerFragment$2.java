package ru.telsalor.shark_week;

import android.media.MediaPlayer;

class VideoPayerFragment$2 implements android.media.MediaPlayer.OnPreparedListener
{

    final VideoPayerFragment fragment;

    VideoPayerFragment$2(VideoPayerFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    public void onPrepared(MediaPlayer mediaplayer)
    {
        // Start is deferred to here, so the progress bar stays in its initial state until the
        // stream is prepared.
        fragment.mProgressBar.setVisibility(8);
        fragment.mVideoView.start();
    }
}
