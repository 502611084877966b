/*
 * A data binding for a layout whose only id-tracked view is the no-results sticker. It binds no
 * variables, so executeBindings only clears the dirty flag and onFieldChange never reports a
 * change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.giphy.messenger.R;

public final class NoResultsStickerBinding extends ViewDataBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; reads and writes happen under the lock on this.
     */
    public long mDirtyFlags;

    static {
        // Maps the sticker view id to binding index 1.
        sViewsWithIds.put(R.id.no_results_sticker, 1);
    }

    /** The binding mapper reads this layout's id map under this name. */
    public static final SparseIntArray viewsWithIds = sViewsWithIds;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock and the rebind is requested after releasing it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public NoResultsStickerBinding(DataBindingComponent component, View root, View stickerView) {
        super(component, root, stickerView);
    }

}
