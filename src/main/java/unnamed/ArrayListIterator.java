/*
 * Walks either a slice of an Object array or one value, keeping the cursor in the inherited field
 * i and relying on the inherited hasNext/hasPrevious checks to guard each step in both directions.
 */
package unnamed;

// Mode 0 walks an array range, mode 1 yields a single value.
public final class ArrayListIterator extends BaseIterator {
    /**
     * Only 0 selects the array walk; every other value takes the single-value branch.
     */
    public final int mode;
    public final Object source;

    public ArrayListIterator(Object[] array, int from, int to) {
        super(from, to);
        this.mode = 0;
        this.source = array;
    }

    /**
     * Passes i as the first argument and 1 as the second to BaseIterator, so the single value is
     * treated as a range of one position.
     */
    public ArrayListIterator(Object value, int i) {
        super(i, 1);
        this.mode = 1;
        this.source = value;
    }

    @Override
    public Object next() {
        Object obj;
        Object obj2 = this.source;
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    // Reads and then post-increments, leaving i one past the element just
                    // returned.
                    return ((Object[]) obj2)[this.i++];
                }
                // With nothing left, control goes to WeakGenerators.throwNoSuchElement; the null
                // after it only gives this path a return value.
                WeakGenerators.throwNoSuchElement();
                obj = null;
                break;
            default:
                if (hasNext()) {
                    this.i++;
                    return obj2;
                }
                WeakGenerators.throwNoSuchElement();
                obj = null;
                break;
        }
        return obj;
    }

    @Override
    public Object previous() {
        Object obj;
        Object obj2 = this.source;
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    // The pre-decrement mirrors next(): after next() returns array[2] and leaves i
                    // at 3, previous() moves i back to 2 and returns array[2] again.
                    return ((Object[]) obj2)[--this.i];
                }
                WeakGenerators.throwNoSuchElement();
                obj = null;
                break;
            default:
                if (hasPrevious()) {
                    this.i--;
                    return obj2;
                }
                WeakGenerators.throwNoSuchElement();
                obj = null;
                break;
        }
        return obj;
    }
}
