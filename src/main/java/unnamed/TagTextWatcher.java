package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.giphy.messenger.fragments.create.views.upload.AddTagsView;

/**
 * Text watcher selected by kind. Kind 0: the tag entry field of an AddTagsView; the typed text
 * becomes the view's current tag, which the done key then adds. Other kinds are added with their
 * callers.
 */
public final class TagTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public TagTextWatcher(AddTagsView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
                ((AddTagsView) this.target).tagsState.currentTag = String.valueOf(s);
                return;
            default:
                return;
        }
    }
}
