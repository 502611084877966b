/*
 * Data binding for the delete-GIF dialog layout, which declares no variables or expressions. The
 * static table maps four view ids to slots 1 to 4 of a five-slot array, with slot 0 holding the
 * root. The constructor hands slots 4 and 1 to the superclass and marks itself dirty. Because
 * nothing is bound, executeBindings only clears the dirty flag, so hasPendingBindings is true only
 * between construction or invalidateAll and the next execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.giphy.messenger.R;

public final class DeleteGifDialogBinding extends ContentLayoutBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_container, 1);
        sViewsWithIds.put(R.id.delete_gif_dialog_body, 2);
        sViewsWithIds.put(R.id.delete_gif_title, 3);
        sViewsWithIds.put(R.id.delete_gif_yes, 4);
    }
    public DeleteGifDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        // 5 is the slot count: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, DeleteGifDialogBinding.sViewsWithIds));
    }

    private DeleteGifDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        super(bindingComponent, root, (FrameLayout) mapBindings[4], (ConstraintLayout) mapBindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout dialogBody = (ConstraintLayout) mapBindings[2];
        TextView title = (TextView) mapBindings[3];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            // Setting the flag under the lock before requesting a rebind ensures the first
            // executeBindings run is seen as pending.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields exist, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /** The layout declares no variables, so every id is accepted. */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
