/*
 * Immutable list backed by a plain Object array. Lookups and iteration work directly on that
 * array, and plus either copies into a larger array or hands off to a builder.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallImmutableList extends AbstractImmutableList {

    /**
     * Shared empty list over a zero-length array.
     */
    public static final SmallImmutableList EMPTY = new SmallImmutableList(new Object[0]);

    public final Object[] elements;

    public SmallImmutableList(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final Object get(int i) {
        MediaViewUtils.checkElementIndex(i, size());
        return this.elements[i];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final int indexOf(Object obj) {
        return ArraysKt.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return ArraysKt.lastIndexOf(this.elements, obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        MediaViewUtils.checkPositionIndex(i, size());
        return new ArrayListIterator(this.elements, i, size());
    }

    /**
     * An empty collection returns this list unchanged. While the combined size is 32 or fewer, all
     * elements are copied into one new array; for example, 30 + 2 = 32 stays array-backed, while
     * 30 + 3 goes through a builder seeded with this list's elements.
     */
    public final AbstractImmutableList plus(Collection<?> collection) {
        if (collection.isEmpty()) {
            return this;
        }
        if (size() + collection.size() <= 32) {
            // copyOf pads the new array with nulls, which the loop then overwrites in the
            // collection's iteration order.
            Object[] copyOf = Arrays.copyOf(this.elements, size() + collection.size());
            int size = size();
            Iterator<?> it = collection.iterator();
            while (it.hasNext()) {
                copyOf[size] = it.next();
                size++;
            }
            return new SmallImmutableList(copyOf);
        }
        SmallImmutableListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public final SmallImmutableListBuilder builder() {
        return new SmallImmutableListBuilder(this, null, this.elements, 0);
    }
}
