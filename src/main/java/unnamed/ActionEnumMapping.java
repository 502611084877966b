/*
 * Builds a lookup table from each ExtraShareAction ordinal to a switch case number, 1 to 5, for
 * Favorite, CopyLink, Report, Download and Delete; slots left at 0 match no case.
 */
package unnamed;

public abstract class ActionEnumMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ExtraShareAction.values().length];
        try {
            // Each store sits in its own try, so a constant missing at run time raises
            // NoSuchFieldError for that slot alone, which stays 0.
            mapping[ExtraShareAction.Favorite.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExtraShareAction.CopyLink.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExtraShareAction.Report.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExtraShareAction.Download.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExtraShareAction.Delete.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
