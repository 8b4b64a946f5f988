/*
 * Binds StreamsAdapter.ViewHolder.mNameTextView for ButterKnife: bind finds the required
 * streamName view in source and casts it into the field, and unbind sets the field to null.
 */
package ru.telsalor.shark_week;

import android.view.View;

import butterknife.ButterKnife;

public class StreamsAdapter$ViewHolder$$ViewBinder implements ButterKnife.ViewBinder<StreamsAdapter.ViewHolder> {
  @Override public void bind(ButterKnife.Finder finder, StreamsAdapter.ViewHolder target, Object source) {
    View view = finder.findRequiredView(source, R.id.streamName, "field 'mNameTextView'");
    target.mNameTextView = finder.castView(view, R.id.streamName, "field 'mNameTextView'");
  }

  @Override public void unbind(StreamsAdapter.ViewHolder target) {
    target.mNameTextView = null;
  }
}
