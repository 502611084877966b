/*
 * A contract for an object that exposes a name and an untyped list of items.
 */
package unnamed;

import java.util.List;

public interface NamedItems {
    List getItems();

    String getName();
}
