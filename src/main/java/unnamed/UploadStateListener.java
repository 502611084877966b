package unnamed;

import android.view.View;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.EditGifListener;
import com.giphy.messenger.fragments.create.views.edit.EditGifView;

/**
 * Any property change moves the creation flow to the captions view, the same way the crop button
 * moves it to the crop view.
 */
public final class UploadStateListener extends Observable.OnPropertyChangedCallback {
    public final EditGifView view;

    public UploadStateListener(EditGifView view) {
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        EditGifListener editGifListener = view.getEditGifListener();
        // Without a listener nothing happens. A listener that is not a CreationCallbacks throws
        // ClassCastException.
        if (editGifListener != null) {
            CreateFlowController createFlowController = ((CreationCallbacks) editGifListener).state;
            View creationView = createFlowController.editView.getCreationView();
            if (creationView != null) {
                // Invisible, not gone, so the edit view keeps its layout space.
                creationView.setVisibility(View.INVISIBLE);
            }
            createFlowController.hideFilters();
            createFlowController.hideTrim();
            createFlowController.hideLayers();
            CreationLifecycle captionsView = createFlowController.captionsView;
            captionsView.open();
            createFlowController.currentView = captionsView;
        }
    }
}
