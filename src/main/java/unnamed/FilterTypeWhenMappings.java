/*
 * Builds a lookup table from FilterType ordinals to case numbers 1 through 8 for eight filter
 * types, for code to switch on; every other type reads 0. Each assignment sits in its own try, so
 * a constant missing from the enum at run time only skips its entry instead of failing class
 * initialization.
 */
package unnamed;

import com.giphy.sdk.creation.model.FilterType;

public abstract class FilterTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the enum at run time so every ordinal is a valid index; for example CHROMA
        // reads 4, while a type not listed here reads 0.
        int[] is = new int[FilterType.values().length];
        try {
            is[FilterType.RAINBOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.GEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.CRYSTAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.CHROMA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.LUMA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.BARREL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.FILM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.ECHO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
