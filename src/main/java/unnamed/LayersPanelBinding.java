/*
 * Data binding for a layout with close, crop and layers buttons and a recycler view, which has no
 * variables to apply. Its dirty flags only record that a rebind was asked for. invalidateAll sets
 * them and requests a rebind, executeBindings clears them, and hasPendingBindings reports whether
 * any are set. All three touch the flags under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.R;

public final class LayersPanelBinding extends ListLayoutBinding {
    /**
     * Maps the four layout view ids to the ordinals 1 to 4 and is filled once in the static block
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // There are no bindings to execute, so only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writers means a concurrent invalidateAll or
            // executeBindings is seen in full or not at all.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever triggers a rebind.
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs;
            // requestRebind is called after the lock is released.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.close_button, 1);
        sparseIntArray.put(R.id.crop_button, 2);
        sparseIntArray.put(R.id.layers_button, 3);
        sparseIntArray.put(R.id.recycler_view, 4);
    }

    /** The binding mapper reads this layout's id map under this name. */
    public static final SparseIntArray viewsWithIds = sViewsWithIds;

    public LayersPanelBinding(DataBindingComponent bindingComponent, View root, RecyclerView recycler, ConstraintLayout cl) {
        super(bindingComponent, root, recycler, cl);
    }

    /** The layout declares no variables, so every id is accepted. */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
