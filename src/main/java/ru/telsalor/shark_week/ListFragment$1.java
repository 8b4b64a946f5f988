package ru.telsalor.shark_week;

import android.view.View;
import android.widget.Toast;

class ListFragment$1 implements RecyclerItemClickListener$OnItemClickListener {

    final ListFragment fragment;
    ListFragment$1(ListFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onItemClick(View view, int pos)
    {
        // Network state is checked on every tap. pos indexes mStreamsLinksList, which stays
        // aligned with the names shown in the list.
        if(fragment.canPlayStream())
        {
            fragment.startPlayerActivity((String)fragment.mStreamsLinksList.get(pos));
            return;
        } else
        {
            Toast.makeText(fragment.getActivity(), 2131165258, 1).show();
            return;
        }
    }
}
