package unnamed;

/**
 * How a grid or carousel of media is laid out (and which renditions it asks for); the order is
 * the one LayoutStyleSwitchMap maps.
 */
public enum AdStyle {
    TwoColumnsGrid,
    TwoRowsCarousel,
    OneRowCarousel,
    FourColumnGrid,
    KeyboardOneRowCarousel,
    KeyboardFiveColumnsEmoji,
    GifDetailsFull,
    PeekAndPop,
    AdOriginal,
    ShareSMS,
    ShareTwitter
}
