package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;

/**
 * When the save flag changes, the edit view's export button is shown as actionable or not.
 */
public final class SaveEnabledListener extends Observable.OnPropertyChangedCallback {
    public final ObservableField<Boolean> field;
    public final EditGifView view;

    public SaveEnabledListener(ObservableField<Boolean> field, EditGifView view) {
        this.field = field;
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        EditGifView.bindExportActionable(view, field.get());
    }
}
