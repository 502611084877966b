/*
 * Maps each RecommendationType ordinal to a case number: Trending 1, Related 2, Associations 3,
 * and any other constant 0. Each store sits in its own catch, so a constant missing at run time is
 * skipped instead of failing class setup.
 */
package unnamed;

public abstract class ContentTabSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RecommendationType.values().length];
        try {
            mapping[RecommendationType.Trending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecommendationType.Related.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecommendationType.Associations.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
