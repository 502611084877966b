package com.android.inputmethod.keyboard;

import android.graphics.Rect;

/**
 * One key of a keyboard: its code, label and the area it covers.
 */
public class Key {
    /** The code the key sends (a character, or one of the negative special codes). */
    public final int code;
    /** The label drawn on the key; may be null. */
    public final String label;
    /** The area of the key inside the keyboard view. */
    public final Rect hitBox;
    /** Whether the key can be pressed. */
    public boolean enabled = true;
    private final String outputText;
    private final String moreKeys;

    public Key(int code, String label, String outputText, String moreKeys, int x, int y, int width, int height) {
        this.code = code;
        this.label = label;
        this.outputText = outputText;
        this.moreKeys = moreKeys;
        this.hitBox = new Rect(x, y, x + width, y + height);
    }

    /** Whether a long press offers more keys. */
    public final boolean hasMoreKeys() {
        return moreKeys != null && !moreKeys.isEmpty();
    }

    /** The more keys offered on a long press, or null. */
    public final String getMoreKeys() {
        return moreKeys;
    }

    /** The text the key types instead of its code, or null. */
    public final String getOutputText() {
        return outputText;
    }

    /** Left edge. */
    public final int getX() {
        return hitBox.left;
    }

    /** Top edge. */
    public final int getY() {
        return hitBox.top;
    }

    /** A key that only takes up space. */
    public static class Spacer extends Key {
        public Spacer(int x, int y, int width, int height) {
            super(0, null, null, null, x, y, width, height);
            enabled = false;
        }
    }
}
