package ru.telsalor.shark_week;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

/**
 * Adapter for {@link RecyclerView} which shows list of streams
 */
public class StreamsAdapter extends RecyclerView.Adapter {

    private List mStreamList;
    private Activity mActivity;

    /**
     * Constructor of StreamsAdapter
     * @param streamList list of Strings name of stream
     */
    public StreamsAdapter(Activity context, List streamList){
        mActivity = context;
        // The list is held, not copied. Its size and order decide what the rows show.
        mStreamList = streamList;
    }

    @Override
    public int getItemCount() {
        return mStreamList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bridges to the typed overload. The cast holds because onCreateViewHolder only ever
        // creates ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every element must be a String, or this cast throws ClassCastException.
        String stream = (String) mStreamList.get(position);
        holder.mNameTextView.setText(stream);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself; the parent is passed
        // only for layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_list_item, parent, false);

        return new ViewHolder(view);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.streamName) public TextView mNameTextView;

        public ViewHolder(View v){
            super(v);
            // Binds mNameTextView once per holder, so every reuse in onBindViewHolder finds it set.
            ButterKnife.bind(this, v);
        }
    }
}
