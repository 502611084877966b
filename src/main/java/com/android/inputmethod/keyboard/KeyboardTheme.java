package com.android.inputmethod.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The keyboard's colour theme, kept in the default shared preferences.
 */
public final class KeyboardTheme {
    public static final String PREF_KEY_MODE = "pref_keyboard_theme_mode";

    public enum Mode {
        Dark,
        Light
    }

    /** The theme's mode. */
    public final Mode mode;

    public KeyboardTheme(Mode mode) {
        this.mode = mode;
    }

    /** The theme chosen in the settings; Dark until one is chosen. */
    public static KeyboardTheme getKeyboardTheme(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String name = prefs.getString(PREF_KEY_MODE, Mode.Dark.name());
        Mode mode = Mode.Light.name().equals(name) ? Mode.Light : Mode.Dark;
        return new KeyboardTheme(mode);
    }

    public static void saveMode(Context context, Mode mode) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(PREF_KEY_MODE, mode.name()).apply();
    }
}
