package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;

/**
 * The flag that lets the edit view forward touches also enables or disables its buttons; a null
 * value counts as disabled, as it does for touches.
 */
public final class ShareEnabledListener extends Observable.OnPropertyChangedCallback {
    public final ObservableField<Boolean> field;
    public final EditGifView view;

    public ShareEnabledListener(ObservableField<Boolean> field, EditGifView view) {
        this.field = field;
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        EditGifView.bindUiEnabled(view, Boolean.TRUE.equals(field.get()));
    }
}
