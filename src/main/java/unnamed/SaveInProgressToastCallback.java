/*
 * Shows a short save-in-progress toast in the upload fragment's context whenever the observed
 * property changes.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.upload.UploadFragment;
import android.widget.Toast;

import androidx.databinding.Observable;

import com.giphy.messenger.R;

public final class SaveInProgressToastCallback extends Observable.OnPropertyChangedCallback {
    public final UploadFragment fragment;

    /**
     * The fragment is kept for its context, which is read at each change rather than once here.
     */
    public SaveInProgressToastCallback(UploadFragment uploadFragment) {
        this.fragment = uploadFragment;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        // Any property change shows the toast, whatever the id.
        Toast.makeText(this.fragment.getContext(), R.string.save_in_progress, Toast.LENGTH_SHORT).show();
    }
}
