/*
 * Iterates unsigned longs from first up to finalElement inclusive in steps of one, boxing each as
 * a ULong. For example, 3 to 5 yields 3, 4, 5, and equal bounds yield one value.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

import kotlin.ULong;

public final class UnsignedLongIterator implements Iterator, KMappedMarker {
    public boolean hasNextElement;
    public final long step;
    public long nextValue;
    public final long finalElement;

    public UnsignedLongIterator(long first, long finalElement) {
        this.finalElement = finalElement;
        boolean hasNextElement = true;
        // Unsigned comparison of the first and the last element.
        if (Long.compare(first ^ Long.MIN_VALUE, Long.MIN_VALUE ^ finalElement) > 0) {
            hasNextElement = false;
        }
        this.hasNextElement = hasNextElement;
        this.step = 1L;
        // For an empty range, nextValue starts at finalElement, so the first next() reaches the
        // equality branch with the flag already false and throws.
        this.nextValue = !hasNextElement ? finalElement : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextElement;
    }

    @Override
    public final Object next() {
        long nextValue = this.nextValue;
        // Reaching the last value clears the flag instead of stepping, so 0xFFFFFFFFFFFFFFFF as
        // the bound never wraps past it.
        if (nextValue == this.finalElement) {
            if (this.hasNextElement) {
                this.hasNextElement = false;
            } else {
                ThrowingAdapter.throwNoSuchElement();
                return null;
            }
        } else {
            // This runs only while nextValue is below finalElement in unsigned order, so adding
            // one cannot overflow.
            this.nextValue = this.step + nextValue;
        }
        return UnsignedBoxes.boxULong(nextValue);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
