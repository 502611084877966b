package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.EditGifListener;
import com.giphy.messenger.fragments.create.views.edit.EditGifView;

/**
 * The observed field holds the caption picked for editing again (the edit model sets it, as it
 * sets the recording properties that CreateFinalizeCallback hands on). Each change is passed to
 * the edit listener's onStartCaptionEdit; without a listener nothing happens.
 */
public final class CaptionTextListener extends Observable.OnPropertyChangedCallback {
    public final ObservableField field;
    public final EditGifView view;

    public CaptionTextListener(ObservableField field, EditGifView view) {
        this.field = field;
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        EditGifListener listener = view.getEditGifListener();
        if (listener != null) {
            listener.onStartCaptionEdit((Caption) field.get());
        }
    }
}
