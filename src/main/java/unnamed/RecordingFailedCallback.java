/*
 * Property-change callback that, whenever it fires, shows a Snackbar with the recording-failed
 * message over the edit view's content view. It ignores which property changed and its value.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Observable;

import com.giphy.messenger.R;
import com.google.android.material.snackbar.Snackbar;
import com.giphy.messenger.fragments.create.views.edit.EditGifView;

public final class RecordingFailedCallback extends Observable.OnPropertyChangedCallback {
    public final EditGifView editView;

    public RecordingFailedCallback(EditGifView editGifView) {
        this.editView = editGifView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        // The view is fetched from the binding on each call, so the Snackbar attaches to the
        // current content view.
        View view = this.editView.getBinding().contentView;
        Snackbar.make(view, view.getResources().getText(R.string.recording_failed_message), 0).show();
    }
}
