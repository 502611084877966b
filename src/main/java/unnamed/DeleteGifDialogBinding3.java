/*
 * Data-binding class for the delete-GIF dialog layout, which has no binding variables. The public
 * constructor lets mapBindings fill an eight-slot array using VIEW_IDS, hands four of those views
 * to the superclass, marks itself dirty and requests a rebind. executeBindings has nothing to bind
 * and only clears the flag. Every read and write of mDirtyFlags is done while holding this
 * object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;

public final class DeleteGifDialogBinding3 extends DialogDeleteGifBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1;
    static {
        VIEW_IDS = new SparseIntArray();
        // Each value is the slot index that mapBindings fills for that id. Slot 0 is the root
        // layout, so the indices start at 1.
        VIEW_IDS.put(R.id.dialog_container, 1);
        VIEW_IDS.put(R.id.delete_gif_dialog_body, 2);
        VIEW_IDS.put(R.id.delete_gif_title, 3);
        VIEW_IDS.put(R.id.delete_gif_subtitle, 4);
        VIEW_IDS.put(R.id.delete_gif_yes, 5);
        VIEW_IDS.put(R.id.delete_gif_no, 6);
        VIEW_IDS.put(R.id.gifView, 7);
    }

    public DeleteGifDialogBinding3(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root at index 0 plus the seven ids at indices 1 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private DeleteGifDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5, 1 and 7 are the no button, the yes button, the dialog container and the gif
        // view, matching VIEW_IDS.
        super(bindingComponent, root
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (SimpleDraweeView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Flag value 1 means a binding pass is pending, so hasPendingBindings reports true
            // until executeBindings clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag again before requestRebind makes the next pass count as pending.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /** The layout declares no variables, so every id is accepted. */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
