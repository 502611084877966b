/*
 * Iterates the chars from first to last inclusive, boxing each one as a Character; remove is
 * unsupported.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class CharRangeIterator implements Iterator, KMappedMarker {

    public final int end;
    public int next;
    public boolean hasRemaining;

    /**
     * When first > last the iterator starts empty, with next parked at last.
     */
    public CharRangeIterator(char first, char last) {
        this.end = last;
        boolean hasRemaining = true;
        if (first > last) {
            hasRemaining = false;
        }
        this.hasRemaining = hasRemaining;
        this.next = !hasRemaining ? (int) last : (int) first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Object next() {
        int next = this.next;
        // end is returned once and then hasRemaining is cleared, instead of stepping past end, so
        // a range ending at Character.MAX_VALUE stops there. For example, 'a'..'c' yields a, b, c,
        // and the fourth call throws.
        if (next == this.end) {
            if (this.hasRemaining) {
                this.hasRemaining = false;
            } else {
                ThrowingAdapter.throwNoSuchElement();
                return null;
            }
        } else {
            this.next = next + 1;
        }
        return Character.valueOf((char) next);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
