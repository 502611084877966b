package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView;

/**
 * When the panel's GIF-selected flag turns true, the panel is left (as CreationCallbacks.onCloseGifs
 * leaves it once a pick is made); false or null leaves it open.
 */
public final class FieldChangeCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField<Boolean> field;
    public final StickersView view;

    public FieldChangeCallback(ObservableField<Boolean> field, StickersView view) {
        this.field = field;
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        if (Boolean.TRUE.equals(field.get())) {
            view.onExit();
        }
    }
}
