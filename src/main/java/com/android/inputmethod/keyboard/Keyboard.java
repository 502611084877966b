package com.android.inputmethod.keyboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A laid out set of keys. Keys are built from rows of labels by {@link #fromRows}.
 */
public class Keyboard {
    /** What this keyboard is for. */
    public final KeyboardId id;
    public final int width;
    public final int height;
    private final List<Key> keys;

    public Keyboard(KeyboardId id, List<Key> keys, int width, int height) {
        this.id = id;
        this.keys = Collections.unmodifiableList(new ArrayList<>(keys));
        this.width = width;
        this.height = height;
    }

    /** All keys, top to bottom and left to right. */
    public final List<Key> getSortedKeys() {
        return keys;
    }

    /** The key under (x, y), or null. */
    public final Key getKeyAt(int x, int y) {
        for (Key key : keys) {
            if (!(key instanceof Key.Spacer) && key.hitBox.contains(x, y)) {
                return key;
            }
        }
        return null;
    }

    /**
     * Lays out rows of space separated labels evenly over width x height. A label of one character
     * types it; the words "shift", "delete", "symbols", "alpha", "space" and "enter" are the special
     * keys.
     */
    public static Keyboard fromRows(KeyboardId id, String[] rows, int width, int height) {
        List<Key> keys = new ArrayList<>();
        int rowHeight = height / Math.max(1, rows.length);
        for (int r = 0; r < rows.length; r++) {
            String[] labels = rows[r].split(" ");
            int keyWidth = width / Math.max(1, labels.length);
            for (int c = 0; c < labels.length; c++) {
                String label = labels[c];
                int code;
                String shown = label;
                switch (label) {
                    case "shift": code = Constants.CODE_SHIFT; shown = "\u21e7"; break;
                    case "delete": code = Constants.CODE_DELETE; shown = "\u232b"; break;
                    case "symbols": code = Constants.CODE_SWITCH_ALPHA_SYMBOL; shown = "?123"; break;
                    case "alpha": code = Constants.CODE_SWITCH_ALPHA_SYMBOL; shown = "ABC"; break;
                    case "emoji": code = Constants.CODE_EMOJI; shown = "\u263a"; break;
                    case "space": code = ' '; shown = " "; break;
                    case "enter": code = Constants.CODE_ENTER; shown = "\u21b5"; break;
                    default: code = label.codePointAt(0); break;
                }
                keys.add(new Key(code, shown, null, null, c * keyWidth, r * rowHeight, keyWidth, rowHeight));
            }
        }
        return new Keyboard(id, keys, width, height);
    }

    /** Key codes below zero are commands, not characters. */
    public static final class Constants {
        public static final int CODE_ENTER = 10;
        public static final int CODE_SHIFT = -1;
        public static final int CODE_SWITCH_ALPHA_SYMBOL = -3;
        public static final int CODE_EMOJI = -11;
        public static final int CODE_DELETE = -5;
        public static final int CODE_SETTINGS = -6;

        private Constants() {
        }
    }
}
