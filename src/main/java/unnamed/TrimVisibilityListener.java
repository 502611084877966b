package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;

/**
 * When the trim flag changes, the edit view's trim button takes its value (a null value disables
 * it, as the view's own setter does).
 */
public final class TrimVisibilityListener extends Observable.OnPropertyChangedCallback {
    public final ObservableField<Boolean> field;
    public final EditGifView view;

    public TrimVisibilityListener(ObservableField<Boolean> field, EditGifView view) {
        this.field = field;
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        EditGifView.bindTrimmerEnabled(view, field.get());
    }
}
