/*
 * Relays preference changes to a settings sub-screen. While the fragment has no activity or
 * preference screen yet, the change is only logged. Otherwise the app's backup data is marked as
 * changed, and then the fragment's own handler runs.
 */
package unnamed;

import android.app.Activity;
import android.app.backup.BackupManager;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.inputmethod.latin.settings.SubScreenFragment;

public final class SettingsPreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SubScreenFragment fragment;

    public SettingsPreferenceChangeListener(SubScreenFragment subScreenFragment) {
        this.fragment = subScreenFragment;

    }

    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        SubScreenFragment subScreenFragment = fragment;
            Activity activity = subScreenFragment.getActivity();
            // Changes that arrive before the fragment is attached or its screen exists are dropped
            // with a warning and are not forwarded.
            if (activity == null || subScreenFragment.getPreferenceScreen() == null) {
                Log.w(subScreenFragment.getClass().getSimpleName(), "onSharedPreferenceChanged called before activity starts.");
            } else {
                // Tells the backup service that this app's data has changed, before the fragment
                // sees the change.
                new BackupManager(activity).dataChanged();
                subScreenFragment.onSharedPreferenceChanged(sharedPreferences, str);
            }
    }
}
