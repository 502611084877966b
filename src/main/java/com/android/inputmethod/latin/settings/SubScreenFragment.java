package com.android.inputmethod.latin.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import unnamed.SettingsPreferenceChangeListener;

/**
 * A settings screen that hears about changes of the shared preferences while it exists.
 */
public abstract class SubScreenFragment extends PreferenceFragment {
    private SettingsPreferenceChangeListener changeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeListener = new SettingsPreferenceChangeListener(this);
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(changeListener);
    }

    @Override
    public void onDestroy() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(changeListener);
        super.onDestroy();
    }

    /** A shared preference changed while the screen has an activity and a preference screen. */
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    }
}
