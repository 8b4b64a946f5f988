package ru.telsalor.shark_week;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

public class StreamsAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.streamName) public TextView mNameTextView;

    public StreamsAdapter$ViewHolder(View v){
        super(v);
        // Binds mNameTextView once per holder, so every reuse in onBindViewHolder finds it set.
        ButterKnife.bind(this, v);
    }
}
