package unnamed;

import androidx.databinding.ObservableField;

/**
 * Search state of the creation sticker panel, a variable of its layout: the text of the search
 * field. The panel's view observes it and runs a search for each new text.
 */
public final class StickerSearchState {
    public final ObservableField<String> text = new ObservableField<>();
}
