/*
 * Dismisses the captions view whenever the observed bindable object reports a property change,
 * whatever the property id.
 */
package unnamed;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

public final class CaptionsChangeCallback extends Observable.OnPropertyChangedCallback {
    public final CaptionsView view;

    public CaptionsChangeCallback(CaptionsView captionsView) {
        this.view = captionsView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        int flags = CaptionsView.$stable;
        this.view.dismiss();
    }
}
