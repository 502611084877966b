/*
 * Shows one tappable swatch per color in the captions_color_options array, marks the selected
 * swatch with an indicator and reports taps to the IColorListener.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.R;
import app.ui.main.databinding.ColorListItemBinding;

public class ColorRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int[] colors;
    private LayoutInflater inflater;
    private IColorListener listener;

    private int selectedPosition = -1;

    public ColorRecyclerAdapter(Context context, IColorListener colorListener) {
        colors = context.getResources().getIntArray(R.array.captions_color_options);
        inflater = LayoutInflater.from(context);
        listener = colorListener;
        // Defaults to the second-to-last color, for example index 8 of 10; with a single color it
        // becomes -1 and no row is marked.
        selectedPosition = colors.length - 2;
    }

    /**
     * If the color appears more than once the last match wins; if it is absent the previous
     * selection stays. Every row is then rebound.
     */
    public void setSelectedColor(int color) {
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == color) {
                selectedPosition = i;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        Integer colorInt = colors[position];
        colorViewHolder.binding.colorView.setBackgroundColor(colorInt);

        colorViewHolder.binding.colorView.setOnClickListener(v -> {
            listener.onColorChanged(colorInt);
            // The position is recorded without notifying the adapter, so indicators redraw only
            // when rows are rebound or setSelectedColor is called.
            selectedPosition = position;
        });

        colorViewHolder.binding.selectedIndicator
                .setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ColorListItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.color_list_item, viewGroup, false);
        return new ColorViewHolder(binding);
    }

    public interface IColorListener {
        void onColorChanged(int color);
    }
}
