package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.EditGifListener;
import com.giphy.messenger.fragments.create.views.edit.EditGifView;

/**
 * The edit model's filter-panel flag: true asks the edit listener to open the filters panel, false
 * (the reset the other panels' callbacks make before they open, "closes the filter panel") to close
 * it. Without a listener nothing happens.
 */
public final class FilterOpenListener extends Observable.OnPropertyChangedCallback {
    public final ObservableField<Boolean> field;
    public final EditGifView view;

    public FilterOpenListener(ObservableField<Boolean> field, EditGifView view) {
        this.field = field;
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        EditGifListener listener = view.getEditGifListener();
        if (listener == null) {
            return;
        }
        if (Boolean.TRUE.equals(field.get())) {
            listener.onOpenFilters();
        } else {
            listener.onCloseFilters();
        }
    }
}
