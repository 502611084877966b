package unnamed;

import android.view.View;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.EditGifListener;
import com.giphy.messenger.fragments.create.views.edit.EditGifView;

/**
 * Any property change opens the stickers panel from the edit view. The flow is marked active
 * first, so closing the stickers panel returns to the edit view, not to recording.
 */
public final class ShareStateListener extends Observable.OnPropertyChangedCallback {
    public final EditGifView view;

    public ShareStateListener(EditGifView view) {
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
            createFlowController.active = true;
            // A sticker picked in the panel goes on the edited media (as the record screen's open sets its own listener).
            createFlowController.stickersView.setStickersViewSelectionListener((CreationCallbacks) editGifListener);
            // openStickers hides filters, trim and layers and makes the stickers view current.
            createFlowController.openStickers(true);
        }
    }
}
