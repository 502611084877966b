/*
 * A named model that can be updated from an old list of items to a new one.
 */
package unnamed;

import java.util.List;

public interface ContentModel {
    String getName();

    void update(List oldItems, List newItems);
}
