/*
 * Reacts to any property change on the observed databinding Observable by asking the edit GIF
 * view's listener to open the trim view with true. Sender and property id are ignored, and nothing
 * happens while the view has no listener.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.edit.EditGifListener;
import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;

public final class EditGifViewPropertyListener extends Observable.OnPropertyChangedCallback {
    public final EditGifView view;

    public EditGifViewPropertyListener(EditGifView editGifView) {
        this.view = editGifView;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        // The listener is read fresh on every change, so replacing it on the view takes effect at
        // once; it must be a CreationCallbacks for the cast below to succeed.
        EditGifListener editGifListener = this.view.getEditGifListener();
        if (editGifListener != null) {
            ((CreationCallbacks) editGifListener).openTrimView(true);
        }
    }
}
