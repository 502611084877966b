/*
 * Dialog dismiss listener whose kind chooses the reaction. Only kind 0 is handled, clearing the
 * upload fragment's uploading flag, and any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.fragments.create.views.upload.UploadFragment;
import android.content.DialogInterface;
import com.giphy.messenger.app.fragments.ChildFragment;

public final class MediaPickerCallback implements DialogInterface.OnDismissListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ChildFragment owner;

    public /* synthetic */ MediaPickerCallback(ChildFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the owner to be an UploadFragment, so the cast fails otherwise,
                // and an unset viewModel raises the uninitialized-property error.
                RecordingViewModel recordingViewModel = ((UploadFragment) this.owner).viewModel;
                if (recordingViewModel != null) {
                    recordingViewModel.isUploading.set(Boolean.FALSE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }
}
