package unnamed;

public abstract class LayoutStyleSwitchMap {
    /**
     * Maps each LayoutStyle ordinal to a 1-based case number; ordinals not listed stay 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LayoutStyle.values().length];
        // Catching NoSuchFieldError lets the class load even if a listed constant is absent,
        // leaving that entry at 0.
        try {
            mapping[LayoutStyle.TwoColumnsGrid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutStyle.TwoRowsCarousel.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutStyle.OneRowCarousel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutStyle.FourColumnGrid.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutStyle.KeyboardOneRowCarousel.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutStyle.KeyboardFiveColumnsEmoji.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutStyle.GifDetailsFull.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutStyle.PeekAndPop.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutStyle.AdOriginal.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutStyle.ShareSMS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutStyle.ShareTwitter.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
