package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.giphy.messenger.fragments.create.views.upload.TOSAgreeView;
import com.google.android.material.chip.Chip;

/**
 * One listener for three owners chosen by type: 0 Chip, 1 CollectionEditDialog, any other
 * TOSAgreeView. wrapped must match the type.
 */
public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    public final int type;

    public final Object wrapped;

    public CheckedChangeListener2(Object obj, int i8) {
        this.type = i8;
        this.wrapped = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i8 = this.type;
        Object obj = this.wrapped;
        switch (i8) {
            case 0:
                Chip chip = (Chip) obj;
                Rect rect = Chip.w;
                // Forwards to chip.i when it is set; otherwise the change is ignored.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            case 1:
                CollectionEditDialog v = (CollectionEditDialog) obj;
                // Stores the inverse: checking the box sets checked to false.
                v.getViewModel().checked.setValue(!z);
                return;
            default:
                TOSAgreeView tosAgreeView = (TOSAgreeView) obj;
                int defaultValue = TOSAgreeView.DEFAULT_VALUE;
                TOSAgreeListener tosAgreeListener = tosAgreeView.onTOSAgreeChangeListener;
                if (tosAgreeListener != null) {
                    // The listener must be a DelegatingHandler whose target is an UploadScreen, or
                    // the cast fails.
                    UploadViewModel viewModel = ((UploadScreen) ((DelegatingHandler) tosAgreeListener).target).viewModel;
                    // A missing viewModel ends in throw null after h02.J, so tosAgreed is left
                    // unchanged.
                    if (viewModel == null) {
                        h02.J("viewModel");
                        throw null;
                    }
                    viewModel.tosAgreed.set(z);
                    return;
                }
                return;
        }
    }
}
