package unnamed;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.EditGifListener;
import com.giphy.messenger.fragments.create.views.edit.EditGifView;

/**
 * Any property change closes whichever of trim, filters and layers is open and returns the flow to
 * the edit view.
 */
public final class TextStateListener extends Observable.OnPropertyChangedCallback {
    public final EditGifView view;

    public TextStateListener(EditGifView view) {
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        EditGifListener editGifListener = view.getEditGifListener();
        // Without a listener nothing happens. A listener that is not a CreationCallbacks throws
        // ClassCastException.
        if (editGifListener != null) {
            CreateFlowController createFlowController = ((CreationCallbacks) editGifListener).state;
            // Each hide acts only on the panel that is current.
            createFlowController.hideTrim();
            createFlowController.hideFilters();
            createFlowController.hideLayers();
            createFlowController.resumeEdit();
        }
    }
}
