/*
 * Binds the delete-GIF dialog layout, which has no variables or observed fields. The views are
 * mapped into seven slots, and the constructor hands the children to the superclass and marks the
 * binding dirty. executeBindings only clears that mark, so hasPendingBindings turns false after
 * the first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;

public final class DeleteGifDialogBinding2 extends DeleteFilterBinding {

    /**
     * Maps each child view id to its slot in the bindings array, with slot 0 holding the root
     * view.
     */
    public final static SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.dialog_container, 1);

        viewIndexMap.put(R.id.delete_gif_dialog_body, 2);

        viewIndexMap.put(R.id.delete_gif_title, 3);

        viewIndexMap.put(R.id.delete_gif_yes, 4);

        viewIndexMap.put(R.id.delete_gif_no, 5);

        viewIndexMap.put(R.id.gifView, 6);
    }

    public long dirtyFlags = -1L;

    public DeleteGifDialogBinding2(@NonNull final DataBindingComponent component, @NonNull final View view) {
        // Seven slots cover the root at 0 plus the six ids in viewIndexMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIndexMap));
    }

    private DeleteGifDialogBinding2(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, (FrameLayout) bindings[5], (FrameLayout) bindings[4], (ConstraintLayout) bindings[1], (SimpleDraweeView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Overwrites the initial -1 with a single dirty bit so that requestRebind has
            // something pending to run.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
