package unnamed;

/**
 * Maps MediaFeedType ordinals to the cases 1 to 5. Any constant not listed stays 0.
 */
public abstract class MediaTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[MediaFeedType.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 instead of failing class initialisation.
        try {
            iArr[MediaFeedType.Gif.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MediaFeedType.GifHorizontal.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MediaFeedType.VideoPreview.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[MediaFeedType.VideoPreviewHorizontal.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[MediaFeedType.GridAd.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
