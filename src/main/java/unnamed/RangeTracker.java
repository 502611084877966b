/*
 * Folds each Integer passed to invoke into three shared IntHolder cells, keeping a running
 * minimum, maximum and count; both mode values run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RangeTracker implements Function1 {
    public final IntHolder count;
    public final IntHolder max;
    public final IntHolder min;
    public final int mode;

    /**
     * min should start at Integer.MAX_VALUE and max at Integer.MIN_VALUE; feeding 4 and then 9
     * then leaves min 4, max 9 and count 2.
     */
    public RangeTracker(IntHolder min, IntHolder max, IntHolder count, int mode) {
        this.mode = mode;
        this.min = min;
        this.max = max;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                min.value = Math.min(min.value, value);
                max.value = Math.max(max.value, value);
                count.value++;
                return Unit.INSTANCE;
            default:
                min.value = Math.min(min.value, value);
                max.value = Math.max(max.value, value);
                count.value++;
                return Unit.INSTANCE;
        }
    }
}
