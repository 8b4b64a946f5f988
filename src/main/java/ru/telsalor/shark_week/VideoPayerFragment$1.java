package ru.telsalor.shark_week;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.widget.MediaController;

class VideoPayerFragment$1 extends MediaController {
    final VideoPayerFragment fragment;
    VideoPayerFragment$1(VideoPayerFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    // Back key closes the player
    public boolean dispatchKeyEvent(@NonNull KeyEvent event)
    {
        // After finish, the event still goes to the base class, so the controller handles the key
        // as usual.
        if(event.getKeyCode() == 4)
            fragment.getActivity().finish();
        return super.dispatchKeyEvent(event);
    }
}
