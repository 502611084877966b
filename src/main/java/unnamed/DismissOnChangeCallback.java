/*
 * Property-change callback that dismisses its UploadDialog on any change, whatever the sender or
 * property id.
 */
package unnamed;

import androidx.databinding.Observable;
import com.giphy.messenger.fragments.create.views.upload.UploadDialog;

public final class DismissOnChangeCallback extends Observable.OnPropertyChangedCallback {
    public final UploadDialog dialog;

    public DismissOnChangeCallback(UploadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int id) {
        dialog.dismiss();
    }
}
