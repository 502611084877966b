/*
 * Adds names for two extra states to the parent's naming, and uses them in toString.
 */
package unnamed;

public final class ModifierKeyState extends ColorStopParser {
    @Override // unnamed.ColorStopParser
    public final String describeState(int i) {
        // State 3 reads as PRESSING_ON_SHIFTED and state 4 as IGNORING; every other value uses the
        // parent's name.
        if (i != 3) {
            return i != 4 ? super.describeState(i) : "IGNORING";
        }
        return "PRESSING_ON_SHIFTED";
    }

    @Override
    public final String toString() {
        return describeState(this.counter);
    }

    public ModifierKeyState(int i, boolean z) {
        super(i, z);
    }
}
