package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A frame of the trim strip; imageView is set by the adapter right after creation.
 */
public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView imageView;

    public FrameViewHolder(View itemView) {
        super(itemView);
    }
}
