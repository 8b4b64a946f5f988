/*
 * Binds ListFragment.mRecyclerView for ButterKnife: bind finds the required recyclerview view in
 * source and casts it into the field, and unbind sets the field back to null.
 */
package ru.telsalor.shark_week;

import android.view.View;

import butterknife.ButterKnife;

public class ListFragment$$ViewBinder implements ButterKnife.ViewBinder<ListFragment> {
  @Override public void bind(ButterKnife.Finder finder, ListFragment target, Object source) {
    View view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerview, "field 'mRecyclerView'");
  }

  @Override public void unbind(ListFragment target) {
    target.mRecyclerView = null;
  }
}
