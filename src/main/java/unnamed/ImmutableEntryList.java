/*
 * Read-only list view over every second slot of a shared array, starting at an offset, so one
 * interleaved array can back a list of just its keys or just its values.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int count;

    public ImmutableEntryList(Object[] elements, int offset, int count) {
        this.elements = elements;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.count);
        // Stride two: with offset 1, index 2 reads slot 5.
        Object element = this.elements[(index * 2) + this.offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
