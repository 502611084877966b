/*
 * Routes editor actions to a stored target that is chosen by the selector. Selector 0 is the only
 * case: it treats the target as an AddTagsView, and any other selector throws
 * IllegalStateException naming it.
 */
package unnamed;

import com.giphy.messenger.fragments.search.presearch.PreSearchFragment;
import android.view.KeyEvent;
import android.widget.TextView;

import com.giphy.messenger.fragments.create.views.upload.AddTagsView;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int selector;
    public final Object target;

    public EditorActionDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.selector) {
            case 0:
                AddTagsView listener = (AddTagsView) this.target;
                int DEFAULT_VALUE = AddTagsView.$stable;
                // Action 6 is EditorInfo.IME_ACTION_DONE and 0 is IME_NULL, which a hardware Enter
                // reports; either one commits the typed tag and consumes the event, while other
                // actions return false and get the default handling.
                if (i == 0 || i == 6) {
                    listener.tagsState.addCurrentTag();
                    return true;
                }
                return false;
        }
        throw new IllegalStateException("unexpected kind " + selector);
    }
}
