package unnamed;

import androidx.databinding.Observable;

public final class DismissOnChangeCallback extends Observable.OnPropertyChangedCallback {
    public final UploadDialogFragment dialog;

    public DismissOnChangeCallback(UploadDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int id) {
        dialog.dismiss();
    }
}
