/*
 * A list base in which subclasses supply only removeAt and computeSize: remove(int) and size() are
 * final and forward to them, and RandomAccess marks index access as cheap.
 */
package unnamed;

import java.util.RandomAccess;
import java.util.AbstractList;
import java.util.List;

public abstract class AbstractRemovableList extends AbstractList implements List, RandomAccess {

    public AbstractRemovableList() {
    }

    public abstract Object removeAt(int index);
    public abstract int computeSize();

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public AbstractRemovableList(int i) {
    }
}
