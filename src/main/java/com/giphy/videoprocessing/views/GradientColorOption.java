package com.giphy.videoprocessing.views;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.Arrays;

/** A caption color running left to right through colors (ARGB, at least two). */
public final class GradientColorOption extends ColorOption {
    public final int[] colors;

    public GradientColorOption(int iconRes, int[] colors) {
        super(iconRes);
        this.colors = colors;
    }

    /**
     * A horizontal gradient over one text width, mirrored beyond it, so shifting it by up to that
     * width (the caption's gradient animation) never shows a seam.
     */
    public LinearGradient createGradient(int width) {
        return new LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.MIRROR);
    }

    @Override
    public String toString() {
        return "GradientColorOption" + Arrays.toString(colors);
    }
}
