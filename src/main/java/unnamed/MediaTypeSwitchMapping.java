package unnamed;

import com.giphy.sdk.core.models.enums.MediaType;

/**
 * Enum switch table indexed by ordinal. sticker maps to 1 and every other MediaType stays 0. The
 * NoSuchFieldError guard keeps the class loadable if sticker is absent at runtime.
 */
public abstract class MediaTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MediaType.values().length];
        try {
            mapping[MediaType.sticker.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
