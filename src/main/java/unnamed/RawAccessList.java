/*
 * List that also exposes raw elements, its underlying elements and an unmodifiable view.
 */
package unnamed;

import java.util.List;

public interface RawAccessList extends List {
    Object getRaw(int index);

    List getUnderlyingElements();

    RawAccessList getUnmodifiableView();
}
