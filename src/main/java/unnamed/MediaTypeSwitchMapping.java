package unnamed;

import com.giphy.sdk.core.models.enums.MediaType;

/**
 * Enum switch table indexed by ordinal. sticker maps to 1 and every other MediaType stays 0. The
 * NoSuchFieldError guard keeps the class loadable if sticker is absent at runtime.
 * $EnumSwitchMapping$1 maps GridItemType ordinals to the cases 1 to 5. Any constant not listed
 * stays 0.
 */
public abstract class MediaTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] mapping = new int[MediaType.values().length];
        try {
            mapping[MediaType.sticker.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $EnumSwitchMapping$0 = mapping;

        int[] iArr = new int[GridItemType.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 instead of failing class initialisation.
        try {
            iArr[GridItemType.Gif.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GridItemType.GifHorizontal.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[GridItemType.VideoPreview.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[GridItemType.VideoPreviewHorizontal.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[GridItemType.GridAd.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$1 = iArr;
    }
}
