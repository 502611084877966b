/*
 * A RangeChain whose size is fixed when it is built. Every sub-range call returns this same
 * instance, so narrowing by int, long, object, boolean or flag bounds never changes the answer.
 */
package unnamed;

import java.util.Comparator;

public final class ConstantIntResult extends RangeChain {
    public final int value;

    public ConstantIntResult(int value) {
        this.value = value;
    }

    @Override
    public final RangeChain subRangeInt(int from, int to) {
        return this;
    }

    @Override
    public final RangeChain subRangeLong(long from, long to) {
        return this;
    }

    @Override
    public final RangeChain subRangeObject(Object from, Object to, Comparator comparator) {
        return this;
    }

    @Override
    public final RangeChain subRangeBoolean(boolean from, boolean to) {
        return this;
    }

    @Override
    public final RangeChain subRangeFlags(boolean from, boolean to) {
        return this;
    }

    @Override
    public final int getSize() {
        return this.value;
    }
}
