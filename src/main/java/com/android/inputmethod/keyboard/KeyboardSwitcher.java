/*
 * Keeps one shared switcher whose symbols and shifted flags, together with a requested state,
 * decide what the main keyboard view shows. Each of loadKeyboard, setKeyboardSwitchState,
 * onLetterTyped and the layout-changing branches of onCommandKey ends in show, which builds a
 * fresh Keyboard from one of three row tables and hands it to the view. The views must be set
 * first through setMainKeyboardView and setEmojiPaletteView; until the main view is set, show
 * returns early, so the flags change but nothing is drawn.
 */
package com.android.inputmethod.keyboard;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.giphy.messenger.fragments.gifs.keyboard.GiphyEmojiPaletteView;

/**
 * Chooses which layout the main keyboard view shows: letters, symbols or shifted symbols; the emoji state shows the
 * emoji palette in place of the strip and keys.
 */
public final class KeyboardSwitcher {
    /**
     * The constructor is private, so all callers share this one set of flags and views.
     */
    public static final KeyboardSwitcher instance = new KeyboardSwitcher();

    /**
     * Row tables for Keyboard.fromRows: labels are split on single spaces, and words such as
     * shift, symbols or delete become command keys rather than letters.
     */
    private static final String[] ALPHABET = {
            "q w e r t y u i o p",
            "a s d f g h j k l",
            "shift z x c v b n m delete",
            "symbols emoji , space . enter"};
    private static final String[] SYMBOLS = {
            "1 2 3 4 5 6 7 8 9 0",
            "@ # $ _ & - + ( ) /",
            "shift * \" ' : ; ! ? delete",
            "alpha emoji , space . enter"};
    /**
     * Each escape is a single character, so fromRows makes a key that types that character's code
     * point.
     */
    private static final String[] SYMBOLS_SHIFTED_ROWS = {
            "~ ` | \u2022 \u221a \u03c0 \u00f7 \u00d7 \u00b6 \u2206",
            "\u00a3 \u20ac \u00a5 ^ \u00b0 = { } \\ %",
            "shift \u00a9 \u00ae \u2122 \u2713 [ ] < > delete",
            "alpha emoji , space . enter"};

    /** The states a caller can ask for. */
    public enum KeyboardSwitchState {
        /**
         * show hides the main view in this state instead of building a layout.
         */
        HIDDEN,
        SYMBOLS_SHIFTED,
        EMOJI,
        OTHER
    }

    public MainKeyboardView mainKeyboardView;
    /** The strip and keys, which the emoji palette replaces in the emoji state. */
    private View mainKeyboardFrame;
    public GiphyEmojiPaletteView emojiPaletteView;
    private EditorInfo editorInfo;
    /**
     * The shift and switch branches of onCommandKey set this back to OTHER or SYMBOLS_SHIFTED, so
     * either key leaves EMOJI or HIDDEN.
     */
    private KeyboardSwitchState state = KeyboardSwitchState.OTHER;
    /**
     * With symbols false, shifted means upper-case letters; with symbols true it selects the
     * shifted symbol rows.
     */
    private boolean symbols;
    private boolean shifted;

    private KeyboardSwitcher() {
    }

    public void setMainKeyboardView(MainKeyboardView view) {
        this.mainKeyboardView = view;
    }

    /**
     * The frame must be non-null whenever view is non-null, since show changes the frame's
     * visibility whenever a palette is set.
     */
    public void setEmojiPaletteView(View mainKeyboardFrame, GiphyEmojiPaletteView view) {
        this.mainKeyboardFrame = mainKeyboardFrame;
        this.emojiPaletteView = view;
    }

    /** Starts on the letters for a new editor. */
    public void loadKeyboard(EditorInfo editorInfo) {
        // Resets to lower-case letters so a new editor never keeps symbols or shift from the
        // previous one.
        this.editorInfo = editorInfo;
        symbols = false;
        shifted = false;
        state = KeyboardSwitchState.OTHER;
        show();
    }

    public KeyboardSwitchState getKeyboardSwitchState() {
        return state;
    }

    public void setKeyboardSwitchState(KeyboardSwitchState newState) {
        state = newState;
        // Only SYMBOLS_SHIFTED and OTHER change the flags; HIDDEN and EMOJI keep them as they
        // were.
        if (newState == KeyboardSwitchState.SYMBOLS_SHIFTED) {
            symbols = true;
            shifted = true;
        } else if (newState == KeyboardSwitchState.OTHER) {
            symbols = false;
            shifted = false;
        }
        show();
    }

    public boolean isShifted() {
        // Shift counts only on letters: after SYMBOLS_SHIFTED this returns false.
        return shifted && !symbols;
    }

    /** After a letter was typed in one-shot shift, goes back to lower case. */
    public void onLetterTyped() {
        // Letter shift is one-shot; the shifted symbols layout is not affected.
        if (shifted && !symbols) {
            shifted = false;
            show();
        }
    }

    /** Handles the shift, switch and emoji keys; returns true when the code was one of them. */
    public boolean onCommandKey(int code) {
        switch (code) {
            case Keyboard.Constants.CODE_SHIFT:
                shifted = !shifted;
                // On symbols, shifted gives SYMBOLS_SHIFTED; on letters the state is OTHER even
                // when shifted, so shift pressed from emoji also leaves emoji.
                state = symbols && shifted ? KeyboardSwitchState.SYMBOLS_SHIFTED : KeyboardSwitchState.OTHER;
                show();
                return true;
            case Keyboard.Constants.CODE_SWITCH_ALPHA_SYMBOL:
                // From emoji the switch key always lands on letters; otherwise it flips letters
                // and symbols. Shift is cleared either way, so shifted symbols plus switch gives
                // lower-case letters.
                if (state == KeyboardSwitchState.EMOJI) {
                    symbols = false;
                } else {
                    symbols = !symbols;
                }
                shifted = false;
                state = KeyboardSwitchState.OTHER;
                show();
                return true;
            case Keyboard.Constants.CODE_EMOJI:
                // Going through setKeyboardSwitchState makes show reveal the palette; the flags
                // are untouched.
                setKeyboardSwitchState(KeyboardSwitchState.EMOJI);
                return true;
            default:
                // Other codes, such as delete or enter, are left for the caller.
                return false;
        }
    }

    private void show() {
        MainKeyboardView view = mainKeyboardView;
        if (view == null) {
            return;
        }
        // Emoji is checked before HIDDEN; without a palette view, EMOJI falls through and shows
        // the current letters or symbols layout.
        if (emojiPaletteView != null) {
            boolean emoji = state == KeyboardSwitchState.EMOJI;
            mainKeyboardFrame.setVisibility(emoji ? View.GONE : View.VISIBLE);
            emojiPaletteView.setVisibility(emoji ? View.VISIBLE : View.GONE);
            if (emoji) {
                emojiPaletteView.showEmojiPalette();
                // Returns before building a layout, so the main view keeps its last keyboard.
                return;
            }
        }
        if (state == KeyboardSwitchState.HIDDEN) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        String[] rows;
        int elementId;
        // For example symbols true and shifted false give SYMBOLS with ELEMENT_SYMBOLS (5);
        // letters with shifted give the upper-cased ALPHABET with ELEMENT_ALPHABET_MANUAL_SHIFTED
        // (1).
        if (symbols) {
            rows = shifted ? SYMBOLS_SHIFTED_ROWS : SYMBOLS;
            elementId = shifted ? KeyboardId.ELEMENT_SYMBOLS_SHIFTED : KeyboardId.ELEMENT_SYMBOLS;
        } else if (shifted) {
            rows = upperCase(ALPHABET);
            elementId = KeyboardId.ELEMENT_ALPHABET_MANUAL_SHIFTED;
        } else {
            rows = ALPHABET;
            elementId = KeyboardId.ELEMENT_ALPHABET;
        }
        // A new Keyboard is built on every show, as wide as the display; setKeyboard then requests
        // layout and a redraw.
        int width = view.getResources().getDisplayMetrics().widthPixels;
        int height = com.android.inputmethod.latin.utils.ResourceUtils.getKeyboardHeight(view.getResources());
        view.setKeyboard(Keyboard.fromRows(new KeyboardId(elementId, editorInfo), rows, width, height));
    }

    /**
     * Upper-cases only one-character labels, so words such as shift and delete still match their
     * command cases in fromRows; "shift z" becomes "shift Z".
     */
    private static String[] upperCase(String[] rows) {
        String[] out = new String[rows.length];
        for (int i = 0; i < rows.length; i++) {
            StringBuilder sb = new StringBuilder();
            for (String label : rows[i].split(" ")) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(label.length() == 1 ? label.toUpperCase() : label);
            }
            out[i] = sb.toString();
        }
        return out;
    }
}
