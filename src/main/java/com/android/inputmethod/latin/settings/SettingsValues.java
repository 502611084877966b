package com.android.inputmethod.latin.settings;

import android.content.res.Resources;

/**
 * Settings read once and kept until they change.
 */
public final class SettingsValues {
    /** Word separators. */
    public final SpacingAndPunctuations spacingAndPunctuations;

    public SettingsValues(Resources res) {
        this.spacingAndPunctuations = new SpacingAndPunctuations(res);
    }
}
