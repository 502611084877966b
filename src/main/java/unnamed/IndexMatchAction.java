/*
 * Sets a shared flag to true when called with a number equal to the expected value, acting as a
 * one-argument Kotlin callback that returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexMatchAction implements Function1 {
    public final int kind;
    public final int expected;
    public final BooleanWrapper flag;

    public IndexMatchAction(final int expected, final BooleanWrapper flag, final int kind) {
        this.kind = kind;
        this.expected = expected;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o) {
        // Both kinds behave the same. The flag is only ever set and never cleared, so one match
        // stays recorded.
        switch (this.kind) {
            default:
                if (((Number)o).intValue() == this.expected) {
                    this.flag.value = true;
                }
                return Unit.INSTANCE;
            case 0:
                if (((Number)o).intValue() == this.expected) {
                    this.flag.value = true;
                }
                return Unit.INSTANCE;
        }
    }
}
