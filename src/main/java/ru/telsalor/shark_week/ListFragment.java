/*
 * Shows the list of streams and opens the player for the one tapped. onCreateView binds the
 * RecyclerView and splits each stream_array entry into two parallel lists, names for
 * StreamsAdapter and links for clicks. It also attaches a RecyclerItemClickListener that wraps
 * StreamClickListener. On a tap, StreamClickListener checks for a network through canPlayStream.
 * With a network it starts PlayerActivity with the link at the tapped position as EXTRA_LINK, and
 * otherwise it shows a toast.
 */
package ru.telsalor.shark_week;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class ListFragment extends Fragment{
    @Bind(R.id.recyclerview)   RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Package-private because StreamClickListener reads it. Each index matches the name at the same
     * index in mStreamsNamesList.
     */
    List mStreamsLinksList;
    private List mStreamsNamesList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_list_fragment, container, false);
        // Must come before any use of mRecyclerView, because binding is what fills that field.
        ButterKnife.bind(this, v);
        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.setDrawingCacheEnabled(false);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        RecyclerItemClickListener clickListener = new RecyclerItemClickListener(getActivity(), new StreamClickListener(this));

        // Must run before the adapter is built, since StreamsAdapter receives mStreamsNamesList
        // and taps look up mStreamsLinksList by the same position.
        parseStreamArrayToLists(R.array.stream_array);

        mAdapter = new StreamsAdapter(getActivity(),mStreamsNamesList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(clickListener);
        return v;
    }
    final boolean canPlayStream() {

        return NetworkHelper.isNetworkAvailable(getActivity());
    }

    /**
     * Makes new lists on each call, so a recreated view gets fresh lists instead of duplicates
     * appended to the old ones.
     */
    private void parseStreamArrayToLists(int id) {

        mStreamsNamesList = new ArrayList<>();
        mStreamsLinksList = new ArrayList<>();

        // Each entry has the form "name|link"
        String[] entries = this.getResources().getStringArray(id);
        for (String entry : entries) {
            // Limit 2 keeps any later '|' inside the link: "Live|x|y" gives name "Live" and link
            // "x|y". An entry with no '|' makes parts[1] throw ArrayIndexOutOfBoundsException.
            String[] parts = entry.split("\\|", 2);
            mStreamsNamesList.add(parts[0]);
            mStreamsLinksList.add(parts[1]);
        }
    }

    /**
     * VideoPayerFragment reads this link back from the activity's intent under the same EXTRA_LINK
     * key.
     */
    final void startPlayerActivity(String streamLink) {
        Intent playerIntent = new Intent(getActivity(),PlayerActivity.class);
        playerIntent.putExtra(PlayerActivity.EXTRA_LINK, streamLink);
        startActivity(playerIntent);
    }

    static class StreamClickListener implements RecyclerItemClickListener.OnItemClickListener {

        final ListFragment fragment;
        StreamClickListener(ListFragment fragment)
        {
            this.fragment = fragment;
        }

        public void onItemClick(View view, int pos)
        {
            if(fragment.canPlayStream())
            {
                // pos is the adapter position of the tapped row, and the cast holds because
                // parseStreamArrayToLists only adds Strings.
                fragment.startPlayerActivity((String)fragment.mStreamsLinksList.get(pos));
            } else
            {
                Toast.makeText(fragment.getActivity(), R.string.network_unavailable, Toast.LENGTH_LONG).show();
            }
        }
    }
}
