/*
 * Contract for a named receiver that is handed two lists per update.
 */
package unnamed;

import java.util.List;

public interface NamedListSink {
    String getName();

    void update(List<?> list, List<?> list2);
}
