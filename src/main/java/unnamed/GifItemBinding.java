/*
 * Concrete binding for a layout with a GifView and a TextView and no bound variables. mDirtyFlags
 * records whether a rebind is pending: the constructor marks it dirty and requests a rebind, and
 * executeBindings only clears it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.giphy.messenger.views.GifView;

public final class GifItemBinding extends GifTextBinding {
    /**
     * Starts at -1, so every bit reads dirty until the constructor sets it to 1. Zero means
     * nothing is pending.
     */
    public long mDirtyFlags = -1;

    public GifItemBinding(DataBindingComponent cmp, View[] roots) {
        // mapBindings finds two views under the roots. Index 0 must be the GifView and index 1 the
        // TextView, because the private constructor casts them in that order.
        this(cmp, roots, ViewDataBinding.mapBindings(cmp, roots, 2, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private GifItemBinding(DataBindingComponent cmp, View[] roots, Object[] bindings) {
        super(cmp, roots[0], (GifView) bindings[0], (TextView) bindings[1]);
        // The child views' tags are cleared after mapping, and setRootTag then tags the roots.
        this.gifView.setTag(null);
        this.textView.setTag(null);
        setRootTag(roots);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
}
