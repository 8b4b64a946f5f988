package ru.telsalor.shark_week;

import android.view.MotionEvent;

class RecyclerItemClickListener$1 extends android.view.GestureDetector.SimpleOnGestureListener {

    final RecyclerItemClickListener itemClickListener;
    RecyclerItemClickListener$1(RecyclerItemClickListener listener) {
        super();
        itemClickListener = listener;
    }

    /**
     * Only this callback returns true, so the detector reports a hit just for a finished single
     * tap.
     */
    public boolean onSingleTapUp(MotionEvent evt)
    {
        return true;
    }
}
