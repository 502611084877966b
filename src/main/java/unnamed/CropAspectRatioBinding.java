/*
 * Data-binding class for the crop screen: it maps the layout's views into the CropBinding fields,
 * attaches two PositionClickListener callbacks to the rotate and confirm buttons, and turns their
 * ids into change notifications on the view model. dirtyFlags, guarded by synchronizing on this,
 * records pending work. The constructor and invalidateAll set it and request a rebind, and
 * executeBindings later takes and clears it and attaches the listeners. No layout variable or
 * observed field triggers rebinding here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.crop.AspectRatioView;

public final class CropAspectRatioBinding extends CropBinding implements PositionListener {

    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 are absent here, and they hold
     * the root layout and the two buttons whose tags the constructor clears.
     */
    public static final SparseIntArray viewsWithIds;

    public final PositionClickListener callback2;
    public final PositionClickListener callback1;
    // Flag 2 means the click listeners still have to be bound.
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gesturesView, 3);
        sparseIntArray.put(R.id.reset, 4);
        sparseIntArray.put(R.id.bottomSpacer, 5);
        sparseIntArray.put(R.id.arContainer, 6);
        sparseIntArray.put(R.id.ar1, 7);
        sparseIntArray.put(R.id.ar2, 8);
        sparseIntArray.put(R.id.ar3, 9);
        sparseIntArray.put(R.id.ar4, 10);
        sparseIntArray.put(R.id.ar5, 11);
    }

    public CropAspectRatioBinding(DataBindingComponent dataBindingComponent, View view) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 used by the
        // constructor below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewsWithIds));
    }

    private CropAspectRatioBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AspectRatioView) bindings[7], (AspectRatioView) bindings[8], (AspectRatioView) bindings[9], (AspectRatioView) bindings[10], (AspectRatioView) bindings[11], (ConstraintLayout) bindings[6], (Space) bindings[5], (ImageButton) bindings[1], (Button) bindings[2], (View) bindings[3], (ImageButton) bindings[4]);
        this.dirtyFlags = -1;
        this.rotateButton.setTag(null);
        this.confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The callbacks are created before dirtyFlags is set to 2 and a rebind is requested,
        // because executeBindings reads these two fields.
        this.callback2 = new PositionClickListener(this, 2);
        this.callback1 = new PositionClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void onPositionChanged(int sourceId) {
        // Ids 1 and 2 are the ones given to callback1 (rotate button) and callback2 (confirm
        // button): 1 notifies rotationState, 2 notifies ratioState, and any other id or a null
        // view model does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CropViewModel cropViewModel = this.mViewModel;
                if (cropViewModel != null) {
                    cropViewModel.ratioState.notifyChange();
                }
            }
        } else {
            CropViewModel cropViewModel2 = this.mViewModel;
            if (cropViewModel2 != null) {
                cropViewModel2.rotationState.notifyChange();
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so an invalidateAll that lands
            // during binding sets them again and is not lost; attaching the listeners happens
            // outside the lock.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            this.rotateButton.setOnClickListener(this.callback1);
            this.confirmButton.setOnClickListener(this.callback2);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    // The layout's only variable is the view model, which CropView sets as a field.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false rejects every variable id, so no value ever enters this binding through
        // setVariable.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered, so field changes never mark this binding dirty.
        return false;
    }
}
