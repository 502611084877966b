/*
 * Applies text and key codes to whatever editor is bound right now: every call fetches the
 * service's current input connection and does nothing if there is none. commitText also needs
 * editor info, while onCodeInput works without it and then treats enter as a plain key.
 */
package com.android.inputmethod.latin.inputlogic;

import android.inputmethodservice.InputMethodService;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.android.inputmethod.keyboard.Keyboard;

/**
 * Turns key codes and text into edits through the current input connection.
 */
public final class InputLogic {
    /** The input method service whose connection is edited. */
    public final InputMethodService service;

    public InputLogic(InputMethodService service) {
        this.service = service;
    }

    /** Types text into the editor, with the cursor after it. Does nothing without an editor. */
    public void commitText(EditorInfo editorInfo, String text) {
        InputConnection ic = service.getCurrentInputConnection();
        if (editorInfo == null || ic == null) {
            return;
        }
        ic.commitText(text, 1);
    }

    /** Applies a character or the delete or enter key to the editor. */
    public void onCodeInput(EditorInfo editorInfo, int code) {
        InputConnection ic = service.getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        switch (code) {
            case Keyboard.Constants.CODE_DELETE:
                // Committing empty text replaces a selection, so delete removes the whole
                // selection at once.
                CharSequence selected = ic.getSelectedText(0);
                if (!TextUtils.isEmpty(selected)) {
                    ic.commitText("", 1);
                } else {
                    // With no selection it looks two chars back: a character outside the basic
                    // plane, such as many emoji, is stored as a surrogate pair, and both chars are
                    // deleted so no half is left. If only one char or none comes back, one char is
                    // deleted.
                    CharSequence before = ic.getTextBeforeCursor(2, 0);
                    int length = before != null && before.length() == 2
                            && Character.isSurrogatePair(before.charAt(0), before.charAt(1)) ? 2 : 1;
                    ic.deleteSurroundingText(length, 0);
                }
                break;
            case Keyboard.Constants.CODE_ENTER:
                int action = editorInfo == null ? EditorInfo.IME_ACTION_NONE
                        : editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
                boolean noEnterAction = editorInfo != null
                        && (editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0;
                // The editor's action, such as search or send, runs unless it is none or
                // unspecified or the editor asked for no enter action; otherwise an enter key down
                // and up go to the editor, as from a hardware key.
                if (action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED
                        && !noEnterAction) {
                    ic.performEditorAction(action);
                } else {
                    ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                    ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                }
                break;
            default:
                // Codes of zero or below are dropped; a positive code becomes one char, or two for
                // a code point above 0xFFFF, and Character.toChars throws for values past
                // 0x10FFFF.
                if (code > 0) {
                    ic.commitText(new String(Character.toChars(code)), 1);
                }
                break;
        }
    }
}
