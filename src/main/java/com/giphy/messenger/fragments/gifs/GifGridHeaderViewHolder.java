/*
 * Holds one header row for a RecyclerView list, keeping a reference to its TextView.
 */
package com.giphy.messenger.fragments.gifs;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.giphy.messenger.R;

public class GifGridHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.gif_grid_header_text)
    TextView headerText;

    public GifGridHeaderViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor fills headerText before any adapter code can set its text.
        ButterKnife.bind(this, itemView);
    }
}
