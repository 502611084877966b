/*
 * Answers whether a code point is one of a fixed set of word separators.
 */
package com.android.inputmethod.latin.settings;

import android.content.res.Resources;

/**
 * Which characters separate words.
 */
public final class SpacingAndPunctuations {
    private static final String WORD_SEPARATORS = " \n\t.,;:!?()[]{}<>\"/|\u00a1\u00bf";
    private final int[] separators;

    public SpacingAndPunctuations(Resources res) {
        // Sorted once here because the binary search below needs ascending order.
        separators = WORD_SEPARATORS.codePoints().sorted().toArray();
    }

    /** Whether code separates words. */
    public boolean isWordSeparator(int code) {
        // Any non-negative index means the code was found.
        return java.util.Arrays.binarySearch(separators, code) >= 0;
    }
}
