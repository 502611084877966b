/*
 * On any change of the observed property, sends a "camera_back_button" analytics event with the
 * base bundle and then asks the creation state to check its idle timeout. Nothing happens while
 * the view has no listener.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.edit.EditGifListener;
import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;

/**
 * Reports a camera back press to the edit GIF listener when the observed property changes.
 */
public final class EditGifPropertyListener extends Observable.OnPropertyChangedCallback {

    public final EditGifView view;

    public EditGifPropertyListener(EditGifView view) {
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        EditGifListener listener = view.getEditGifListener();
        if (listener != null) {
            // The view's listener must be a CreationCallbacks; any other EditGifListener
            // implementation makes this cast throw ClassCastException.
            CreationCallbacks crop = (CreationCallbacks) listener;
            AnalyticsEvents.sendEvent("camera_back_button", AnalyticsEvents.baseBundle());
            crop.state.checkIdleTimeout();
        }
    }

}
