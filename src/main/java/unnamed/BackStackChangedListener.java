package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceHeaderFragmentCompat;
import com.giphy.messenger.app.fragments.NavigationFragment;

import io.didomi.sdk.notice.ctv.TVNoticeDialogActivity;
import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;

import java.util.Objects;

/**
 * One listener for several owners: kind picks the cast and callback, so target must be of the type
 * that kind expects or the cast throws.
 */
public final class BackStackChangedListener implements FragmentManager.OnBackStackChangedListener {
    public final int kind;
    public final Object target;

    public BackStackChangedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onBackStackChanged() {
        switch (this.kind) {
            case 0:
                ((NavigationFragment) this.target).onVisible();
                return;
            case 1:
                PreferenceHeaderFragmentCompat preferenceHeaderFragmentCompat = (PreferenceHeaderFragmentCompat) this.target;
                OnBackPressedCallback onBackPressedCallback = preferenceHeaderFragmentCompat.n;
                // Throws if n is unset, before any enabling happens.
                Objects.requireNonNull(onBackPressedCallback);
                // Enabled only while getChildFragmentManager().L() returns 0.
                onBackPressedCallback.setEnabled(preferenceHeaderFragmentCompat.getChildFragmentManager().getBackStackEntryCount() == 0);
                return;
            case 2:
                TVNoticeDialogActivity.l((TVNoticeDialogActivity) this.target);
                return;
            case 3:
                TVPreferencesDialogActivity.l((TVPreferencesDialogActivity) this.target);
                return;
            // Every kind other than 0 to 3 is treated as a y8 target.
            default:
                com.ogury.ad.internal.y8.a((com.ogury.ad.internal.y8) this.target);
                return;
        }
    }
}
