/*
 * Binds a dialog layout with a GIF view and confirm and cancel buttons. The static table maps view
 * ids to slots in the bindings array, and the constructor casts those slots into the LayoutBinding
 * superclass. A single dirty flag records whether a rebind is pending. The layout binds no
 * variables, so executeBindings only clears that flag.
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

public final class GifDialogBinding extends LayoutBinding {
    /**
     * Slot indices tell mapBindings where to put each view it finds; slot 0 is the root layout,
     * which the constructor reads, so the array is sized 8 for slots 0 through 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means bindings are pending; the constructor resets it to 1 right away.
     */
    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds.put(R.id.dialog_container, 1);
        sViewsWithIds.put(R.id.dialog_body, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.gifView, 7);
    }

    public GifDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private GifDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the table above, slots 6, 5, 1 and 7 are btnCancel, btnConfirm, dialog_container and
        // gifView.
        super(bindingComponent, root, (FrameLayout) bindings[6], (FrameLayout) bindings[5], (ConstraintLayout) bindings[1], (SimpleDraweeView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, the root is tagged with this binding.
        setRootTag(root);
        // Reads and writes of the flag share the instance lock, so hasPendingBindings sees a reset
        // made by executeBindings on another thread.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /** The layout declares no variables, so every id is accepted. */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
