package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableField;

/**
 * Search state of the creation sticker panel, a variable of its layout: the text of the search
 * field. The panel's view observes it and runs a search for each new text. The layout makes it the
 * search field's editor action listener, so the keyboard's search key submits the field's text.
 */
public final class StickerSearchState implements TextView.OnEditorActionListener {
    public final ObservableField<String> text = new ObservableField<>();

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        text.set(view.getText().toString());
        return true;
    }
}
