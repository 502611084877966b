package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;

/**
 * The observed field holds the alignment guides for the layer being moved (the edit model keeps it
 * next to the context menu's data, as the record screen does). Every change is drawn by the edit
 * view's alignment helpers; null clears them.
 */
public final class ErrorMessageListener extends Observable.OnPropertyChangedCallback {
    public final ObservableField field;
    public final EditGifView view;

    public ErrorMessageListener(ObservableField field, EditGifView view) {
        this.field = field;
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        AlignmentHelpersInfo info = (AlignmentHelpersInfo) field.get();
        view.getBinding().alignmentHelpers.setIndicators(info);
    }
}
