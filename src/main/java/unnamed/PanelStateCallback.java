package unnamed;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView;

/**
 * When the panel's open flag changes, the sticker sheet follows it: open expands the sheet fully,
 * otherwise it goes back to the half-expanded state the panel opens in.
 */
public final class PanelStateCallback extends Observable.OnPropertyChangedCallback {
    public final StickersView view;

    public PanelStateCallback(StickersView view) {
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        view.setSheetExpanded(Boolean.TRUE.equals(view.stickersViewModel().isRealPanelOpen().get()));
    }
}
