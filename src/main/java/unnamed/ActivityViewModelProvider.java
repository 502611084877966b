/*
 * Supplies a value lazily through invoke from the activity hosting a LongTapOverlayDialog, picked
 * by kind: 0 gives the activity's ViewModelStore and any other value gives its default
 * CreationExtras.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import com.giphy.messenger.fragments.video.view.LongTapOverlayDialog;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityViewModelProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final LongTapOverlayDialog dialog;

    public ActivityViewModelProvider(LongTapOverlayDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // requireActivity runs on each invoke, not at construction, so the dialog must be attached
        // when the value is asked for.
        switch (this.kind) {
            case 0:
                LongTapOverlayDialog longTapOverlayDialog = this.dialog;
                return longTapOverlayDialog.requireActivity().getViewModelStore();
            default:
                LongTapOverlayDialog longTapOverlayDialog2 = this.dialog;
                return longTapOverlayDialog2.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
