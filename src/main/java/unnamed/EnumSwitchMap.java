/*
 * Maps EntryKind ordinals to case numbers: GENERAL to 1, FALLBACK to 2, others to 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EntryKind.values().length];
        // A missing enum constant leaves its slot at 0.
        try {
            mapping[EntryKind.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EntryKind.FALLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }

}
