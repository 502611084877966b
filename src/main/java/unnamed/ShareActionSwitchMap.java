/*
 * Maps MediaMenuAction ordinals to switch case numbers 1 to 3 for SearchMore, CopyLink and Report;
 * every other constant maps to 0. Each entry is guarded, so a missing constant leaves its slot at
 * 0 rather than failing class initialization.
 */
package unnamed;

public abstract class ShareActionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MediaMenuAction.values().length];
        try {
            mapping[MediaMenuAction.SearchMore.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaMenuAction.CopyLink.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaMenuAction.Report.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
