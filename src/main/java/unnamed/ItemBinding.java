/*
 * ViewBinding that keeps direct references to the views of one item layout, filled once by the
 * constructor. getRoot returns rootLayout whatever variant is, so variant is only stored.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemBinding implements ViewBinding {
    public final int variant;
    public final Button actionButton;
    public final ImageButton closeButton;
    public final SimpleDraweeView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final SimpleDraweeView thumbnailView;
    public final TextView titleView;
    public final View divider;

    /**
     * Parameters come in a different order from the fields, with variant last; each is stored as
     * given, without a null check.
     */
    public ItemBinding(ConstraintLayout rootLayout, SimpleDraweeView imageView, TextView titleView, Button actionButton, ImageButton closeButton, View divider, SimpleDraweeView thumbnailView, TextView subtitleView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.divider = divider;
        this.thumbnailView = thumbnailView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        // Both branches return rootLayout, so variant 0 and variant 3 give the same view.
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
