package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one media cell of the keyboard grid (GifGridAdapter); its views are bound from the
 * cell layout when the holder is made.
 */
public final class KeyboardGifViewHolder extends RecyclerView.ViewHolder {
    public final AlertMessageBinding binding;

    public KeyboardGifViewHolder(View view) {
        super(view);
        this.binding = AlertMessageBinding.bind(view);
    }
}
