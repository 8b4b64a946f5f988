package ru.telsalor.shark_week;

import android.view.View;

/**
 * Callback for clicks on RecyclerView items
 */
public interface RecyclerItemClickListener$OnItemClickListener {
    /**
     * Called with the tapped child view and the index RecyclerItemClickListener obtains for it.
     */
    public void onItemClick(View view, int position);
}
