package com.android.inputmethod.latin.utils;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Asks the system, without caching, whether this app's input method is enabled and whether it
 * is the current one.
 */
public final class UncachedInputMethodManagerUtils {
    private UncachedInputMethodManagerUtils() {
    }

    /** Whether this app's input method is the one currently selected. */
    public static boolean isThisImeCurrent(Context context, InputMethodManager imm) {
        InputMethodInfo info = getInputMethodInfoOf(context.getPackageName(), imm);
        if (info == null) {
            return false;
        }
        String current = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
        return info.getId().equals(current);
    }

    /** Whether this app's input method is enabled in the system settings. */
    public static boolean isThisImeEnabled(Context context, InputMethodManager imm) {
        if (imm == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (packageName.equals(info.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** The input method of the given package among all installed ones, or null. */
    public static InputMethodInfo getInputMethodInfoOf(String packageName, InputMethodManager imm) {
        if (imm == null) {
            return null;
        }
        for (InputMethodInfo info : imm.getInputMethodList()) {
            if (packageName.equals(info.getPackageName())) {
                return info;
            }
        }
        return null;
    }
}
