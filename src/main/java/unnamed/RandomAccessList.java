/*
 * List with fast indexed access whose sublistFrom returns another such list from a start index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList sublistFrom(int fromIndex);
}
