/*
 * Calls MetadataDbHelper.P in the background with the fragment's activity and client id. Back on
 * the main thread, a non-empty result adds a "check for updates now" menu item if the fragment
 * lacks one, then refreshes the fragment's network state.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.android.inputmethod.dictionarypack.DictionarySettingsFragment;
import com.android.inputmethod.dictionarypack.MetadataDbHelper;
import com.giphy.messenger.R;

public final class DictionaryUpdateTask extends AsyncTask<Void, Void, String> {
    public final Menu menu;
    public final DictionarySettingsFragment fragment;

    public DictionaryUpdateTask(final DictionarySettingsFragment dictionarySettingsFragment, final Menu menu) {
        super();
        this.fragment = dictionarySettingsFragment;
        this.menu = menu;
    }

    @Override // android.os.AsyncTask
    public final String doInBackground(final Void[] array) {
        // Runs on a worker thread, and its return value is handed to onPostExecute.
        return MetadataDbHelper.P(this.fragment.getActivity(), this.fragment.clientId);
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(final String s) {
        // A null or empty result skips both the menu change and the refresh.
        if (!TextUtils.isEmpty(s)) {
            final DictionarySettingsFragment fragment = this.fragment;
            // Storing the item on the fragment means a later run finds it set and does not add a
            // second one.
            if (fragment.updateNowMenu == null) {
                (fragment.updateNowMenu = this.menu.add(0, 1, 0, R.string.check_for_updates_now)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
            fragment.refreshNetworkState();
        }
    }
}
