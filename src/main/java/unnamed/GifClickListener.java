package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.giphy.sdk.core.models.Media;

/**
 * Tap on a media cell of the keyboard grid: the cell shows its loading indicator, and the grid's
 * click helper gets the adapter's whole list and the tapped position (as GifSelectionCallback does).
 * Nothing happens beyond the indicator when no click helper is set.
 */
public final class GifClickListener implements View.OnClickListener {
    public final GifGridAdapter adapter;
    public final int position;
    public final Media media;
    public final RecyclerView.ViewHolder holder;
    public final KeyboardGifViewHolder gifHolder;

    public GifClickListener(GifGridAdapter adapter, int position, Media media, RecyclerView.ViewHolder holder,
            KeyboardGifViewHolder gifHolder) {
        this.adapter = adapter;
        this.position = position;
        this.media = media;
        this.holder = holder;
        this.gifHolder = gifHolder;
    }

    @Override
    public final void onClick(View view) {
        // Becoming visible starts the indicator's animation; recycling the holder hides it again.
        gifHolder.binding.secondaryView.setVisibility(View.VISIBLE);
        ComposeLambda2 clickHelper = adapter.scrollHelper;
        if (clickHelper != null) {
            clickHelper.invoke(adapter.mediaList, Integer.valueOf(position));
        }
    }
}
