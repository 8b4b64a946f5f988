/*
 * Turns single taps on RecyclerView rows into OnItemClickListener callbacks. Each intercepted
 * touch event over a row goes to a GestureDetector whose SingleTapListener returns true only from
 * onSingleTapUp. When that happens, onInterceptTouchEvent passes the row view and its adapter
 * position to the listener and consumes the event. Every other event returns false, so scrolling
 * and other gestures still reach the RecyclerView.
 */
package ru.telsalor.shark_week;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Implementation of RecyclerView item click listener
 *
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private OnItemClickListener mListener;

    GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new SingleTapListener(this));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // Because && short-circuits, the detector is fed only while the touch is over a row and a
        // listener is set, and a null listener simply disables clicks.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            // This fires only when the detector reports a handled event. That happens only for a
            // completed single tap, via SingleTapListener.
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) { }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }

    /**
     * Callback for clicks on RecyclerView items
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    static class SingleTapListener extends GestureDetector.SimpleOnGestureListener {

        final RecyclerItemClickListener itemClickListener;
        SingleTapListener(RecyclerItemClickListener listener) {
            itemClickListener = listener;
        }

        public boolean onSingleTapUp(MotionEvent evt)
        {
            return true;
        }
    }
}
