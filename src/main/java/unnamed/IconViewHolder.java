/*
 * Holds a list item whose root is a FrameLayout and looks up its required icon child, failing at
 * construction when the icon is absent. animateScale grows the icon slightly or returns it to
 * normal size.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final SimpleDraweeView iconView;

    public IconViewHolder(View itemView) {
        super(itemView);
        SimpleDraweeView icon = (SimpleDraweeView) ViewBindings.findChildViewById(itemView, R.id.icon);
        if (icon == null) {
            ThrowingAdapter.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.icon)));
            throw null;
        }
        FrameLayout rootLayout = (FrameLayout) itemView;
        iconView = icon;
    }

    public final void animateScale(boolean isAdded) {
        // Added items scale to 1.15 times; others return to 1.0, over 250 ms.
        float scaleFactor = isAdded ? 1.15F : 1.0F;
        iconView.animate().scaleX(scaleFactor).scaleY(scaleFactor).setDuration(250L).start();
    }
}
