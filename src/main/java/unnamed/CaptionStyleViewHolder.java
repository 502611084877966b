package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;

/** A caption style option: its preview image, marked while the style is selected. */
public final class CaptionStyleViewHolder extends RecyclerView.ViewHolder {
    public final SimpleDraweeView preview;

    public CaptionStyleViewHolder(View itemView) {
        super(itemView);
        this.preview = itemView.findViewById(R.id.preview);
    }

    public final void setSelectedState(boolean selected) {
        this.itemView.setSelected(selected);
    }

    /** The text maker enlarges the chosen style's preview to 115% over 250 ms and returns the others to normal size. */
    public final void animateScale(boolean selected) {
        float scale = selected ? 1.15F : 1.0F;
        this.preview.animate().scaleX(scale).scaleY(scale).setDuration(250L).start();
    }
}
