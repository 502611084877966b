/*
 * Data binding for a layout with two id-mapped views and no bound variables: one dirty-flag word,
 * guarded by the instance lock, tracks whether a rebind is pending, and executing bindings just
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.giphy.messenger.R;

public final class BindingDataHolder extends ViewDataBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray idToViewMap = new SparseIntArray();

    @Override
    public final void executeBindings() {
        // Binding only resets the flags to 0, so after it hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested after the lock is released and the flag is already 1, so the rebind sees
        // pending work.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public BindingDataHolder(DataBindingComponent dataBindingComponent, View view, View view2) {
        super(dataBindingComponent, view, view2);
    }

    static {
        idToViewMap.put(R.id.no_results_sticker, 1);
        idToViewMap.put(R.id.noResultsText, 2);
    }

    /** The binding mapper reads this layout's id map under this name. */
    public static final SparseIntArray viewsWithIds = idToViewMap;
}
