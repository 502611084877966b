/*
 * Read-only iterator over one of three sources, chosen by the constructor. Mode 0 walks a
 * ReadOnlyList forward from index 0 and checks hasNext before each read. Mode 1 walks an Object
 * array and relies on the bounds exception to detect the end. Mode 2 yields a DerivedDescriptor's
 * elementNames in order, using index as a countdown of remaining elements. remove always throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public class ReadOnlyIterator implements Iterator, KMappedMarker {
    /**
     * 0 means list, 1 means array, 2 means descriptor; this decides how source is cast in every
     * method.
     */
    public final int mode;
    public final Object source;
    /**
     * For modes 0 and 1 this is the next position to read; for mode 2 it is the number of names
     * still to return.
     */
    public int index;

    public ReadOnlyIterator(DerivedDescriptor source) {
        this.mode = 2;
        this.source = source;
        // The countdown starts at the element count, so hasNext is false at once for a descriptor
        // with no elements.
        this.index = source.elementsCount;
    }

    @Override
    public final boolean hasNext() {
        int mode = this.mode;
        Object source = this.source;
        boolean hasMore = false;
        switch (mode) {
            case 0:
                if (index < ((ReadOnlyList) source).size()) {
                    return true;
                }
                return hasMore;
            case 1:
                if (index < ((Object[]) source).length) {
                    return true;
                }
                return hasMore;
            default:
                // Descriptor mode: names remain while the countdown is above zero.
                if (index > 0) {
                    return true;
                }
                return hasMore;
        }
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Object value = null;
        Object source = this.source;
        switch (mode) {
            case 0:
                if (hasNext()) {
                    value = ((ReadOnlyList) source).get(index++);
                } else {
                    // Past the end of the list, the exhaustion is reported through ThrowingAdapter
                    // instead of reading.
                    ThrowingAdapter.throwNoSuchElement();
                }
                return value;
            case 1:
                try {
                    // No hasNext check here; reading past the end raises the bounds exception, and
                    // the decrement undoes the increment so index stays at the array length.
                    value = ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException exception) {
                    index--;
                    ThrowHelper.throwNoSuchElement(exception.getMessage());
                }
                return value;
            default: {
                SerialDescriptorBase descriptor = (DerivedDescriptor) source;
                // With elementsCount 3 the countdown goes 3, 2, 1, giving positions 0, 1, 2, so
                // names come out in forward order.
                int position = descriptor.elementsCount - index--;
                return descriptor.elementNames[position];
            }
        }
    }

    @Override
    public final void remove() {
        // Every mode rejects removal with the same message.
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Index starts at its default of 0, the first list position.
     */
    public ReadOnlyIterator(ReadOnlyList list) {
        this.mode = 0;
        this.source = list;
    }

    public ReadOnlyIterator(Object[] array) {
        this.mode = 1;
        // getClass() fails fast on a null array before it is stored.
        array.getClass();
        this.source = array;
    }
}
