package com.android.inputmethod.latin.utils;

import android.view.inputmethod.EditorInfo;

/**
 * Reads what an editor asks of its enter key.
 */
public final class InputTypeUtils {
    private InputTypeUtils() {
    }

    /** The editor action of the enter key (EditorInfo.IME_ACTION_*); NONE when the editor asks for none. */
    public static int getImeOptionsActionIdFromEditorInfo(EditorInfo editorInfo) {
        if (editorInfo == null || (editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            return EditorInfo.IME_ACTION_NONE;
        }
        if (editorInfo.actionLabel != null) {
            return editorInfo.actionId;
        }
        return editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
    }
}
