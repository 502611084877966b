// Moved out of BackStackChangedListener: kinds 1, 2, 3 and default, that nothing constructs; reach androidx preference private members (PreferenceHeaderFragmentCompat.n) and Didomi TV / Ogury classes; nothing on the start path calls it; stays out of the build.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.preference.PreferenceHeaderFragmentCompat;

import io.didomi.sdk.notice.ctv.TVNoticeDialogActivity;
import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;

import java.util.Objects;

public final class BackStackChangedListenerAside {
    static void kind1(Object target) {
                PreferenceHeaderFragmentCompat preferenceHeaderFragmentCompat = (PreferenceHeaderFragmentCompat) target;
                OnBackPressedCallback onBackPressedCallback = preferenceHeaderFragmentCompat.n;
                // Throws if n is unset, before any enabling happens.
                Objects.requireNonNull(onBackPressedCallback);
                // Enabled only while getChildFragmentManager().L() returns 0.
                onBackPressedCallback.setEnabled(preferenceHeaderFragmentCompat.getChildFragmentManager().getBackStackEntryCount() == 0);
                return;
    }

    static void kind2(Object target) {
                TVNoticeDialogActivity.l((TVNoticeDialogActivity) target);
                return;
    }

    static void kind3(Object target) {
                TVPreferencesDialogActivity.l((TVPreferencesDialogActivity) target);
                return;
    }

    // Every kind other than 0 to 3 is treated as a y8 target.
    static void kindDefault(Object target) {
                com.ogury.ad.internal.y8.a((com.ogury.ad.internal.y8) target);
                return;
    }
}
