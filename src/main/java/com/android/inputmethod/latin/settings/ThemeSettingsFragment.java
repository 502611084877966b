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
    private final RadioButtonPreference[] modeButtons = new RadioButtonPreference[KeyboardTheme.Mode.values().length];
    private ThemeSelectorPreference selector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getActivity();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        selector = new ThemeSelectorPreference(context);
        selector.setOnModeChanged(mode -> {
            select(mode);
            return Unit.INSTANCE;
        });
        screen.addPreference(selector);
        for (KeyboardTheme.Mode mode : KeyboardTheme.Mode.values()) {
            RadioButtonPreference button = new RadioButtonPreference(context);
            button.setKey(KeyboardTheme.PREF_KEY_MODE + "_" + mode.name());
            button.setTitle(mode.name());
            button.settingsFragment = this;
            modeButtons[mode.ordinal()] = button;
            screen.addPreference(button);
        }
        setPreferenceScreen(screen);
        show(KeyboardTheme.b(context).e);
    }

    /** A theme button was clicked: its theme is saved and shown as chosen. */
    public void onRadioButtonClicked(RadioButtonPreference preference) {
        for (KeyboardTheme.Mode mode : KeyboardTheme.Mode.values()) {
            if (modeButtons[mode.ordinal()] == preference) {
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
        for (KeyboardTheme.Mode m : KeyboardTheme.Mode.values()) {
            modeButtons[m.ordinal()].setChecked(m == mode);
        }
    }
}
