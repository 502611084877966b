/*
 * Makes views for a ViewSwitcher by handing creation to the stored fragment. Kind 0 casts it to ai
 * and calls ai.H; any other kind casts it to fe and calls fe.I. The fragment's class must
 * therefore match the kind, or the cast throws.
 */
package unnamed;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

import io.didomi.sdk.ai;
import io.didomi.sdk.fe;

public final class FragmentViewFactory implements ViewSwitcher.ViewFactory {
    public final int kind;
    public final Fragment fragment;

    public FragmentViewFactory(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.ViewSwitcher.ViewFactory
    public final View makeView() {
        switch (this.kind) {
            case 0:
                return ai.H((ai) this.fragment);
            default:
                return fe.I((fe) this.fragment);
        }
    }
}
