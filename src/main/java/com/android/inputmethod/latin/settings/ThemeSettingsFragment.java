package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceScreen;

import com.android.inputmethod.keyboard.KeyboardTheme;

import kotlin.Unit;

/**
 * Lets the user pick the keyboard's dark or light theme.
 */
public final class ThemeSettingsFragment extends SubScreenFragment {
    private ThemeSelectorPreference selector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getActivity();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        selector = new ThemeSelectorPreference(context);
        selector.setKey(KeyboardTheme.PREF_KEY_MODE);
        selector.setPersistent(false);
        selector.setOnModeChanged(mode -> {
            select(mode);
            return Unit.INSTANCE;
        });
        screen.addPreference(selector);
        setPreferenceScreen(screen);
        show(KeyboardTheme.getKeyboardTheme(context).mode);
    }

    /**
     * A theme choice was clicked; its key ends with the theme's name, as in
     * "pref_keyboard_theme_mode_Light".
     */
    public void onRadioButtonClicked(RadioButtonPreference preference) {
        String key = preference.getKey();
        for (KeyboardTheme.Mode mode : KeyboardTheme.Mode.values()) {
            if (key != null && key.equals(KeyboardTheme.PREF_KEY_MODE + "_" + mode.name())) {
                preference.setChecked(true);
                select(mode);
            }
        }
    }

    private void select(KeyboardTheme.Mode mode) {
        KeyboardTheme.saveMode(getActivity(), mode);
        show(mode);
    }

    private void show(KeyboardTheme.Mode mode) {
        selector.setMode(mode);
        // A new summary makes the preference bind again, which moves its selection.
        selector.setSummary(mode.name());
    }
}
