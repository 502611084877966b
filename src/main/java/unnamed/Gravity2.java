/*
 * Enum of three alignments, each holding a fixed int returned by getGravity; entries is an
 * EnumEntries list built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Gravity2 {
    CENTER(17),
    LEFT(19),
    RIGHT(21);
    
    private static final EnumEntries entries;
    private final int gravity;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    private Gravity2(int gravity) {
        this.gravity = gravity;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getGravity() {
        return this.gravity;
    }
}
