package unnamed;

import com.tiktok.open.sdk.share.MediaType;

public abstract class MediaTypeMapping2 {
    // maps each MediaKind ordinal to its switch branch
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Other ordinals stay 0. There is no guard here, so a missing constant fails class init.
        int[] is = new int[MediaType.values().length];
        is[MediaType.IMAGE.ordinal()] = 1;
        is[MediaType.VIDEO.ordinal()] = 2;
        $EnumSwitchMapping$0 = is;
    }
}
