/*
 * Binds VideoPayerFragment's two views for ButterKnife. bind looks up the required videoPlayer and
 * progressBar views in source, reusing one local for both, and casts each into its field. unbind
 * nulls both fields.
 */
package ru.telsalor.shark_week;

import android.view.View;

import butterknife.ButterKnife;

public class VideoPayerFragment$$ViewBinder implements ButterKnife.ViewBinder<VideoPayerFragment> {
    @Override public void bind(ButterKnife.Finder finder, VideoPayerFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.videoPlayer, "field 'mVideoView'");
        target.mVideoView = finder.castView(view, R.id.videoPlayer, "field 'mVideoView'");
        view = finder.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
        target.mProgressBar = finder.castView(view, R.id.progressBar, "field 'mProgressBar'");
    }

    @Override public void unbind(VideoPayerFragment target) {
        target.mVideoView = null;
        target.mProgressBar = null;
    }
}
