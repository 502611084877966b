package unnamed;

/**
 * Defaults of the face sticker. SCALE_DIVISOR divides the eye-distance scale when the sticker's
 * base scale is below 1, so such stickers come out smaller.
 */
public final class FaceStickerDefaults {
    public static final float SCALE_DIVISOR = 2.0f;

    private FaceStickerDefaults() {
    }
}
