package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text watcher of the sticker panel's search field (layout stickers_view): each change tells the
 * panel's view model whether the field holds a query.
 */
public final class SearchTextListener implements TextViewBindingAdapter.OnTextChanged {
    public final BottomSheetBinding binding;

    public SearchTextListener(BottomSheetBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        StickersViewModel model = binding.viewModel;
        if (model != null) {
            model.onQueryChanged(text);
        }
    }
}
