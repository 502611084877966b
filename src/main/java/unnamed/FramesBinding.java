/*
 * Binding for a layout with one RecyclerView and no variables or observed fields, so its only
 * state is a single dirty bit. invalidateAll sets the bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.R;

public final class FramesBinding extends RecyclerViewBinding {
    /**
     * Id map handed to the binding machinery; the static block fills it with one entry,
     * frames_recycler_view to slot 1.
     */
    public static final SparseIntArray EMPTY_INT_ARRAY;
    public long dirtyFlags;

    public FramesBinding(DataBindingComponent bindingComponent, View root, RecyclerView framesRecyclerView) {
        super(bindingComponent, root, framesRecyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a rebind only clears the pending bit, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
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

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        EMPTY_INT_ARRAY = sparseIntArray;
        // Slot 1 is where the mapped RecyclerView lands when the layout's views are collected into
        // binding slots.
        sparseIntArray.put(R.id.frames_recycler_view, 1);
    }

    /** The binding mapper reads this layout's id map under this name. */
    public static final SparseIntArray viewsWithIds = EMPTY_INT_ARRAY;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses. It stays set, and hasPendingBindings stays
            // true, until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /** The layout declares no variables, so every id is accepted. */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
