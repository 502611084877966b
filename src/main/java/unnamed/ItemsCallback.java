package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

import java.util.List;

/**
 * On each change of the caption view's style items, hands the new list to the style list: its
 * adapter is replaced by one over the new items with the same click handler and repeat count.
 */
public final class ItemsCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField items;
    public final CaptionsView captionsView;

    public ItemsCallback(ObservableField items, CaptionsView captionsView) {
        this.items = items;
        this.captionsView = captionsView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        List list = (List) this.items.get();
        // A cleared list leaves the shown styles as they are.
        if (list != null) {
            RecyclerView recycler = this.captionsView.getBinding().getCaptionsStylesRecycler();
            CaptionStyleAdapter adapter = (CaptionStyleAdapter) recycler.getAdapter();
            recycler.setAdapter(new CaptionStyleAdapter(list, adapter.selector, adapter.repeatCount));
        }
    }
}
