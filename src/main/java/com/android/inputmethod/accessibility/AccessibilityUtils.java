package com.android.inputmethod.accessibility;

import android.content.Context;
import android.text.InputType;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;

/**
 * What the keyboard needs from the accessibility service.
 */
public final class AccessibilityUtils {
    /** The one instance; set up by {@link #init}. */
    public static final AccessibilityUtils instance = new AccessibilityUtils();

    /** The application context. */
    public Context context;
    /** The system accessibility manager. */
    public AccessibilityManager accessibilityManager;
    /** The word the typed word would be corrected to, if any. */
    public String autoCorrectedWord;
    /** The word as typed. */
    public String typedWord;

    private AccessibilityUtils() {
    }

    public static void init(Context context) {
        instance.context = context.getApplicationContext();
        instance.accessibilityManager = (AccessibilityManager) instance.context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Whether the editor takes a password, whose characters must not be spoken. */
    public boolean isPasswordField(EditorInfo editorInfo) {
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
        this.typedWord = typedWord;
        autoCorrectedWord = correction;
    }
}
