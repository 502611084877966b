package com.android.inputmethod.latin.settings;

import android.content.Context;

/**
 * Holds the current {@link SettingsValues}. The short names are the ones the callers use.
 */
public final class Settings {
    /** The one instance. */
    public static final Settings h = new Settings();

    /** The current values; null until {@link #loadSettings} ran. */
    public SettingsValues d;

    private Settings() {
    }

    public void loadSettings(Context context) {
        d = new SettingsValues(context.getResources());
    }
}
