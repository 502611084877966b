package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

/**
 * On each change of the selected caption style, scrolls the style list to it and marks it in the
 * list, as the text maker does for its style index.
 */
public final class SelectedCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField selected;
    public final CaptionsView captionsView;

    public SelectedCallback(ObservableField selected, CaptionsView captionsView) {
        this.selected = selected;
        this.captionsView = captionsView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        Number position = (Number) this.selected.get();
        if (position != null) {
            RecyclerView recycler = this.captionsView.getBinding().getCaptionsStylesRecycler();
            recycler.smoothScrollToPosition(position.intValue());
            CaptionStyleAdapter adapter = (CaptionStyleAdapter) recycler.getAdapter();
            adapter.selectedIndex = position.intValue();
            // The adapter marks the selected position when it binds, so the items are bound again.
            adapter.notifyDataSetChanged();
        }
    }
}
