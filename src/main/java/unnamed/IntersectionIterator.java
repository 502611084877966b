/*
 * Filters lazily: hasNext pulls elements from the first set's iterator until one is also in the
 * second set, then parks it in nextElement. next hands out the parked element and clears the slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Walks the elements of the first set that the second set also contains, in the first set's order.
 */
public final class IntersectionIterator implements Iterator {
    public final Iterator source;
    public final Set other;
    public Object nextElement;
    public boolean hasNextElement;

    public IntersectionIterator(Set first, Set second) {
        this.source = first.iterator();
        this.other = second;
    }

    @Override
    public final boolean hasNext() {
        // The loop stops once an element is parked, so calling hasNext again takes nothing more
        // from the source.
        while (!this.hasNextElement && this.source.hasNext()) {
            Object candidate = this.source.next();
            if (this.other.contains(candidate)) {
                this.nextElement = candidate;
                this.hasNextElement = true;
            }
        }
        return this.hasNextElement;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = this.nextElement;
        this.nextElement = null;
        // Clearing the flag makes the next hasNext call search again.
        this.hasNextElement = false;
        return result;
    }
}
