/*
 * Data-binding class for the create screen's layout. The static table gives each child view id a
 * slot number. mapBindings fills an array of views by slot, and the constructor casts each slot to
 * its view type for FragmentCreateBinding. The layout has no variables and no observed fields, so
 * the binding only tracks a pending flag: the constructor and invalidateAll set it and request a
 * rebind, and executeBindings clears it.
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
import com.giphy.messenger.fragments.create.views.edit.EditGifView;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;
import com.giphy.messenger.fragments.create.views.edit.crop.CropView;
import com.giphy.messenger.fragments.create.views.edit.filter.FiltersView;
import com.giphy.messenger.fragments.create.views.edit.layers.LayersView;
import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView;
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimView;
import com.giphy.messenger.fragments.create.views.record.NoFaceTextView;
import com.giphy.messenger.fragments.create.views.record.RecordView;
import com.giphy.messenger.fragments.create.views.record.TextMakerView;
import com.giphy.sdk.creation.hardware.CameraView;

public final class CreateViewBinding extends FragmentCreateBinding {
    /**
     * Keys are view ids and values are slot numbers in the array built by mapBindings. Slot 0 is
     * the root ConstraintLayout, so these entries fill slots 1 to 13.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, but the constructor sets it to 2 before any rebind request.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cameraView, 1);
        VIEW_IDS.put(R.id.arSceneView, 2);
        VIEW_IDS.put(R.id.faceWarningView, 3);
        VIEW_IDS.put(R.id.cameraWarningView, 4);
        VIEW_IDS.put(R.id.record_view, 5);
        VIEW_IDS.put(R.id.edit_view, 6);
        VIEW_IDS.put(R.id.captions_view, 7);
        VIEW_IDS.put(R.id.filters_view, 8);
        VIEW_IDS.put(R.id.stickers_view, 9);
        VIEW_IDS.put(R.id.trim_view, 10);
        VIEW_IDS.put(R.id.crop_view, 11);
        VIEW_IDS.put(R.id.text_maker_view, 12);
        VIEW_IDS.put(R.id.layers_view, 13);
    }

    public CreateViewBinding(DataBindingComponent component, View root) {
        // 14 slots: the root at index 0 plus the thirteen views in VIEW_IDS.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, VIEW_IDS));
    }

    private CreateViewBinding(DataBindingComponent component, View root, Object[] views) {
        // The array order does not follow the parameter order: arSceneView (slot 2) is the
        // FrameLayout, passed before cameraView (slot 1). A wrong index here would throw
        // ClassCastException.
        super(component, root, (FrameLayout) views[2], (CameraView) views[1], (TextView) views[4],
                (CaptionsView) views[7], (CropView) views[11], (EditGifView) views[6],
                (NoFaceTextView) views[3], (FiltersView) views[8], (LayersView) views[13],
                (RecordView) views[5], (StickersView) views[9], (TextMakerView) views[12],
                (VideoTrimView) views[10]);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // A non-zero value marks bindings as pending, so hasPendingBindings reports true until
            // executeBindings runs.
            this.dirtyFlags = 2;
        }
        // Schedules executeBindings, which clears the flag set above.
        requestRebind();
    }

    // Clears the pending dirty flags; this layout binds no variables.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or invalidateAll, until executeBindings resets the flag to
            // 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty again; requestRebind then schedules another executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    // The layout declares no variables, so every id is accepted and ignored.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // No observed fields, so a change never triggers a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
