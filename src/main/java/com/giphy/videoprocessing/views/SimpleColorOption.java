/*
 * Holds one solid caption color and its icon resource, both fixed at construction.
 */
package com.giphy.videoprocessing.views;

/** A solid caption color (ARGB). */
public final class SimpleColorOption extends ColorOption {
    public final int color;

    public SimpleColorOption(int iconRes, int color) {
        super(iconRes);
        this.color = color;
    }

    @Override
    public String toString() {
        // toHexString drops leading zeros, so a transparent red 0x00FF0000 prints as #ff0000, not
        // #00ff0000.
        return "SimpleColorOption[#" + Integer.toHexString(color) + "]";
    }
}
