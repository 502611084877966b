package com.android.inputmethod.accessibility;

import android.content.Context;
import android.text.InputType;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;

/**
 * What the keyboard needs from the accessibility service. The short names are the ones the
 * callers use.
 */
public final class AccessibilityUtils {
    /** The one instance; set up by {@link #init}. */
    public static final AccessibilityUtils g = new AccessibilityUtils();

    /** The application context. */
    public Context a;
    /** The system accessibility manager. */
    public AccessibilityManager b;
    /** The word the typed word would be corrected to, if any. */
    public String d;
    /** The word as typed. */
    public String e;

    private AccessibilityUtils() {
    }

    public static void init(Context context) {
        g.a = context.getApplicationContext();
        g.b = (AccessibilityManager) g.a.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Whether the editor takes a password, whose characters must not be spoken. */
    public boolean b(EditorInfo editorInfo) {
        if (editorInfo == null) {
            return false;
        }
        int inputType = editorInfo.inputType;
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        switch (inputType & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_TEXT:
                return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                        || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
            case InputType.TYPE_CLASS_NUMBER:
                return variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            default:
                return false;
        }
    }

    /** Remembers the typed word and its correction for the next spoken key. */
    public void setAutoCorrection(String typedWord, String correction) {
        e = typedWord;
        d = correction;
    }
}
