/*
 * Reacts to fragment back-stack changes by calling onVisible on the stored target, for kind 0
 * only.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import com.giphy.messenger.app.fragments.NavigationFragment;



public final class BackStackChangedListener implements FragmentManager.OnBackStackChangedListener {
    public final int kind;
    public final Object target;

    public BackStackChangedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackStackChanged() {
        switch (this.kind) {
            // Kind 0 casts the target, so it must be a NavigationFragment; other kinds fall
            // through and do nothing.
            case 0:
                ((NavigationFragment) this.target).onVisible();
                return;
        }
    }
}
