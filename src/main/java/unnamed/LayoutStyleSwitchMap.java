/*
 * Builds, once at class load, a table indexed by AdStyle ordinal that gives each listed style a
 * case number from 1 to 11 for switch statements. Ordinals not listed stay 0.
 */
package unnamed;

public abstract class LayoutStyleSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AdStyle.values().length];
        // Each entry has its own NoSuchFieldError guard, so if a listed AdStyle constant is absent
        // at run time only its slot stays 0 and class initialization still completes.
        try {
            mapping[AdStyle.TwoColumnsGrid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdStyle.TwoRowsCarousel.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdStyle.OneRowCarousel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdStyle.FourColumnGrid.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdStyle.KeyboardOneRowCarousel.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdStyle.KeyboardFiveColumnsEmoji.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdStyle.GifDetailsFull.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdStyle.PeekAndPop.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdStyle.AdOriginal.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdStyle.ShareSMS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdStyle.ShareTwitter.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
