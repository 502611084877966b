/*
 * Preference screen listing one client's dictionaries, rebuilt from MetadataDbHelper rows whenever
 * the fragment resumes or an update stops. The update menu item toggles through the loading flag:
 * startLoading retitles it to cancel, and stopLoading, which may be called from any thread,
 * restores the title on the UI thread and rebuilds the list. Network state decides whether the
 * item is enabled.
 */
package com.android.inputmethod.dictionarypack;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.giphy.messenger.R;

import unnamed.DictionaryTask;
import unnamed.DictionaryUpdateTask;

/**
 * Lists the dictionaries installed for one client and lets the user check for updates.
 */
public final class DictionarySettingsFragment extends android.preference.PreferenceFragment {
    public static final String DICT_SETTINGS_FRAGMENT_CLIENT_ID_ARGUMENT = "clientId";
    private static final int MENU_UPDATE_NOW = 1;

    /** The client whose dictionaries are shown. */
    public String clientId;
    /** The "check for updates" menu item, once the client is known. */
    public MenuItem updateNowMenu;
    private boolean loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments the client stays null, and refreshWordLists then leaves the screen
        // empty.
        clientId = args == null ? null : args.getString(DICT_SETTINGS_FRAGMENT_CLIENT_ID_ARGUMENT);
        setHasOptionsMenu(true);
        // The screen is created empty in code; refreshWordLists fills it.
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(getActivity()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        new DictionaryUpdateTask(this, menu).execute();
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        // Starts the task with mode 0, then rebuilds the list and rechecks connectivity, so
        // returning to the screen shows the current state.
        new DictionaryTask(this, activity, 0).start();
        refreshWordLists();
        refreshNetworkState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != MENU_UPDATE_NOW) {
            return super.onOptionsItemSelected(item);
        }
        Activity activity = getActivity();
        // While loading, the item starts the task with mode 2. Otherwise startLoading runs first,
        // which changes the title and sets the flag, so a second tap takes this branch.
        if (loading) {
            new DictionaryTask(this, activity, 2).start();
        } else {
            startLoading();
            new DictionaryTask(this, activity, 1).start();
        }
        return true;
    }

    /** Shows that an update is running; the menu item then cancels it. */
    public void startLoading() {
        loading = true;
        if (updateNowMenu != null) {
            updateNowMenu.setTitle(android.R.string.cancel);
        }
    }

    /** The update menu item is usable only while the device is online. */
    public void refreshNetworkState() {
        if (updateNowMenu == null) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network leaves the item disabled.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        updateNowMenu.setEnabled(info != null && info.isConnected());
    }

    /** The update ended or was cancelled; may be called from any thread. */
    public void stopLoading() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The flag, title and list are updated on the UI thread because the caller may be a
        // background task.
        activity.runOnUiThread(() -> {
            loading = false;
            if (updateNowMenu != null) {
                updateNowMenu.setTitle(R.string.check_for_updates_now);
            }
            refreshWordLists();
        });
    }

    private void refreshWordLists() {
        Activity activity = getActivity();
        PreferenceScreen screen = getPreferenceScreen();
        if (activity == null || screen == null || clientId == null) {
            return;
        }
        // The list is cleared before rebuilding, so repeated refreshes do not duplicate rows.
        screen.removeAll();
        try (Cursor cursor = MetadataDbHelper.queryWordLists(activity, clientId, null)) {
            while (cursor.moveToNext()) {
                Preference preference = new Preference(activity);
                // Columns follow queryWordLists, where 1 is the locale and 2 the description, so a
                // row with no description is titled by its locale: for example, title "en" and
                // summary "en".
                preference.setTitle(cursor.getString(2) != null ? cursor.getString(2) : cursor.getString(1));
                preference.setSummary(cursor.getString(1));
                screen.addPreference(preference);
            }
        }
    }
}
