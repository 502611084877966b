package com.android.inputmethod.latin.settings;

import android.content.Context;

/**
 * Holds the current {@link SettingsValues}.
 */
public final class Settings {
    /** The one instance. */
    public static final Settings instance = new Settings();

    /** The current values; null until {@link #loadSettings} ran. */
    public SettingsValues current;

    private Settings() {
    }

    public void loadSettings(Context context) {
        current = new SettingsValues(context.getResources());
    }
}
