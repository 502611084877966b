package com.giphy.videoprocessing.views;

/**
 * A caption color choice of the color picker: a solid color or a gradient. iconRes is the
 * drawable of its swatch (0 for none).
 */
public abstract class ColorOption {
    public final int iconRes;

    protected ColorOption(int iconRes) {
        this.iconRes = iconRes;
    }
}
