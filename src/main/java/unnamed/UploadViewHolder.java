/*
 * Row holder for the uploads list. The constructor wraps the row's views in a VideoControlsBinding
 * once, so binding code reuses those references instead of searching the row for each item.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;

/**
 * One row of the uploads list (layout gif_grid_upload_item), bound as the shared binding's
 * ImageButton/SimpleDraweeView/FrameLayout/ImageButton/TextView form.
 */
public final class UploadViewHolder extends RecyclerView.ViewHolder {
    /**
     * Not set by the constructor; it stays null until outside code assigns the row's upload.
     */
    public UploadItem item;
    public final VideoControlsBinding binding;

    public UploadViewHolder(View view) {
        super(view);
        // The row's root must be a ConstraintLayout or this cast throws; a child id that is not
        // found leaves null in that slot instead of failing.
        this.binding = new VideoControlsBinding((ConstraintLayout) view,
                (ImageButton) ViewBindings.findChildViewById(view, R.id.uploadCancelButton),
                (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.uploadPreview),
                (FrameLayout) ViewBindings.findChildViewById(view, R.id.uploadProgressContainer),
                (ImageButton) ViewBindings.findChildViewById(view, R.id.uploadRetryButton),
                (TextView) ViewBindings.findChildViewById(view, R.id.uploadStatus));
    }
}
