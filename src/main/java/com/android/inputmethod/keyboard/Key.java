package com.android.inputmethod.keyboard;

import android.graphics.Rect;

/**
 * One key of a keyboard: its code, label and the area it covers. The short member names are the
 * ones the keyboard's callers use.
 */
public class Key {
    /** The code the key sends (a character, or one of the negative special codes). */
    public final int a;
    /** The label drawn on the key; may be null. */
    public final String b;
    /** The area of the key inside the keyboard view. */
    public final Rect j;
    /** Whether the key can be pressed. */
    public boolean s = true;
    private final String outputText;
    private final String moreKeys;

    public Key(int code, String label, String outputText, String moreKeys, int x, int y, int width, int height) {
        this.a = code;
        this.b = label;
        this.outputText = outputText;
        this.moreKeys = moreKeys;
        this.j = new Rect(x, y, x + width, y + height);
    }

    /** Whether a long press offers more keys. */
    public final boolean j() {
        return moreKeys != null && !moreKeys.isEmpty();
    }

    /** The more keys offered on a long press, or null. */
    public final String getMoreKeys() {
        return moreKeys;
    }

    /** The text the key types instead of its code, or null. */
    public final String f() {
        return outputText;
    }

    /** Left edge. */
    public final int g() {
        return j.left;
    }

    /** Top edge. */
    public final int h() {
        return j.top;
    }

    /** A key that only takes up space. */
    public static class Spacer extends Key {
        public Spacer(int x, int y, int width, int height) {
            super(0, null, null, null, x, y, width, height);
            s = false;
        }
    }
}
