// Moved out of EditorActionDispatcher: kind 1 and the default kind, that nothing constructs (the tree makes kind 0 only, in AddTagsView); the default calls submitSearch, which this version's PreSearchFragment does not have (it handles the search key in its own listener); kind 1 reaches the other version's sign-up dialog (LoginSignUpDialog and its binding), which this version does not have (its sign-up screen is app/signup/LoginSignUpFragment); nothing on the start path calls them; stays out of the build.
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.giphy.messenger.fragments.search.presearch.PreSearchFragment;

final class EditorActionDispatcherAside {
    private EditorActionDispatcherAside() {
    }

    static boolean kind1(Object target, TextView textView, int i, KeyEvent keyEvent) {
                LoginSignUpDialog listener2 = (LoginSignUpDialog) this.target;
                // 66 is KEYCODE_ENTER. This returns false even after the click, so default
                // handling still runs.
                if ((keyEvent != null && keyEvent.getKeyCode() == 66) || i == 6) {
                    listener2.binding.submitButton.performClick();
                }
                return false;
    }

    static boolean kindDefault(Object target, TextView textView, int i, KeyEvent keyEvent) {
                PreSearchFragment listener3 = (PreSearchFragment) this.target;
                // 3 is IME_ACTION_SEARCH.
                if (i == 3) {
                    listener3.submitSearch();
                    return true;
                }
                return false;
    }
}
