package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;
import com.giphy.messenger.fragments.create.views.edit.layers.ContextMenuView;

/**
 * The selected item is the context menu's data (the layer its items act on). On every change the
 * edit view's context menu is given the new data; the call is posted so it runs after the current
 * layout pass.
 */
public final class SelectedItemListener extends Observable.OnPropertyChangedCallback {
    public final ObservableField field;
    public final EditGifView view;

    public SelectedItemListener(ObservableField field, EditGifView view) {
        this.field = field;
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        ContextMenuData data = (ContextMenuData) field.get();
        ContextMenuView contextMenu = view.getBinding().contextMenu;
        contextMenu.post(() -> contextMenu.setData(data));
    }
}
