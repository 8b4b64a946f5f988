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

    private RecyclerItemClickListener$OnItemClickListener mListener;

    GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, RecyclerItemClickListener$OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new RecyclerItemClickListener$1(this));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // The detector is fed only when a child is under the touch and a listener is set, because
        // && stops at the first false.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            // This fires only when the detector reports a handled event. That happens only for a
            // completed single tap, via RecyclerItemClickListener$1.
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) { }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) { }
}
