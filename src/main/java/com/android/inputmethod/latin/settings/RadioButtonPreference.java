package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.preference.CheckBoxPreference;

/**
 * One choice of a group; a click tells the settings screen, which checks it and unchecks the
 * others.
 */
public class RadioButtonPreference extends CheckBoxPreference {
    /** The screen told about clicks; none means clicks are ignored. */
    public ThemeSettingsFragment settingsFragment;

    public RadioButtonPreference(Context context) {
        super(context);
        setPersistent(false);
    }

    @Override
    protected void onClick() {
        if (settingsFragment != null) {
            settingsFragment.onRadioButtonClicked(this);
        }
    }
}
