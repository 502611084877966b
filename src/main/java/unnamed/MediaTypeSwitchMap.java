/*
 * Builds a lookup from MediaFilter ordinals to switch case numbers, with AllContent as 1, Gifs 2,
 * Stickers 3 and Clips 4.
 */
package unnamed;

public abstract class MediaTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from the runtime enum. Each guarded store leaves a missing constant's
        // slot at 0, which no case here uses.
        int[] iArr = new int[MediaFilter.values().length];
        try {
            iArr[MediaFilter.AllContent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MediaFilter.Gifs.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MediaFilter.Stickers.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MediaFilter.Clips.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
