package unnamed;

public abstract class ShareActionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals map to switch case numbers. Unlisted actions stay 0, and a missing constant is
        // skipped.
        int[] mapping = new int[ShareAction.values().length];
        try {
            mapping[ShareAction.SearchMore.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShareAction.CopyLink.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShareAction.Report.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
