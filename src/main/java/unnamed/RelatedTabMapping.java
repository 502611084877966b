/*
 * Table from each RecommendationType ordinal to a branch number: 1 for Related, 2 for Trending, 3
 * for Associations. Every other slot stays 0.
 */
package unnamed;

public abstract class RelatedTabMapping {
    // maps each FeedType ordinal to its switch branch
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[RecommendationType.values().length];
        // Each store is guarded on its own, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            is[RecommendationType.Related.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecommendationType.Trending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecommendationType.Associations.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
