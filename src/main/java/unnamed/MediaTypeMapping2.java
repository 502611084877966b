package unnamed;

public abstract class MediaTypeMapping2 {
    // maps each MediaKind ordinal to its switch branch
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Other ordinals stay 0. There is no guard here, so a missing constant fails class init.
        int[] is = new int[MediaKind.values().length];
        is[MediaKind.IMAGE.ordinal()] = 1;
        is[MediaKind.VIDEO.ordinal()] = 2;
        $EnumSwitchMapping$0 = is;
    }
}
