package com.android.inputmethod.keyboard.internal;

/**
 * Sizes used while a keyboard is laid out.
 */
public class KeyboardParams {
    /** The width the keys share. */
    public int width;
    /** The height the rows share. */
    public int height;
}
