package unnamed;

import com.giphy.messenger.fragments.search.presearch.PreSearchFragment;
import android.view.KeyEvent;
import android.widget.TextView;

import com.giphy.messenger.fragments.create.views.upload.AddTagsView;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int selector;
    public final Object target;

    public EditorActionDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.selector) {
            case 0:
                AddTagsView listener = (AddTagsView) this.target;
                int DEFAULT_VALUE = AddTagsView.DEFAULT_VALUE;
                // 0 is IME_ACTION_UNSPECIFIED or IME_NULL and 6 is IME_ACTION_DONE. Both finish
                // tag editing and consume the event.
                if (i == 0 || i == 6) {
                    listener.tagsState.onEditorDone();
                    return true;
                }
                return false;
            case 1:
                LoginSignUpDialog listener2 = (LoginSignUpDialog) this.target;
                // 66 is KEYCODE_ENTER. This returns false even after the click, so default
                // handling still runs.
                if ((keyEvent != null && keyEvent.getKeyCode() == 66) || i == 6) {
                    listener2.binding.submitButton.performClick();
                }
                return false;
            default:
                PreSearchFragment listener3 = (PreSearchFragment) this.target;
                // 3 is IME_ACTION_SEARCH.
                if (i == 3) {
                    listener3.submitSearch();
                    return true;
                }
                return false;
        }
    }
}
