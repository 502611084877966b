package com.android.inputmethod.keyboard;

import android.view.inputmethod.EditorInfo;

/**
 * Which layout a keyboard shows and for which editor.
 */
public final class KeyboardId {
    public static final int ELEMENT_ALPHABET = 0;
    public static final int ELEMENT_ALPHABET_MANUAL_SHIFTED = 1;
    public static final int ELEMENT_SYMBOLS = 5;
    public static final int ELEMENT_SYMBOLS_SHIFTED = 6;

    /** The layout element: 0-4 alphabet states, 5 symbols, 6 shifted symbols, 8 number pad. */
    public final int elementId;
    /** The editor the keyboard is for. */
    public final EditorInfo editorInfo;

    public KeyboardId(int elementId, EditorInfo editorInfo) {
        this.elementId = elementId;
        this.editorInfo = editorInfo;
    }
}
