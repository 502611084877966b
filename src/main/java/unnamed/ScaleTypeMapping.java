/*
 * Switch lookup indexed by ImageScale ordinal. CenterCrop maps to 1 and FitCenter to 2, and every
 * other constant keeps 0.
 */
package unnamed;

public abstract class ScaleTypeMapping
{
    public static final int[] $EnumSwitchMapping$0;

    static {
        final int[] mapping = new int[ImageScale.values().length];
        try {
            mapping[ImageScale.CenterCrop.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            mapping[ImageScale.FitCenter.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
