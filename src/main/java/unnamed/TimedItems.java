/*
 * Immutable holder that pairs a long timestamp with a list, storing the list reference as passed.
 */
package unnamed;

import java.util.List;

public final class TimedItems {
    public final List items;
    public final long timestamp;

    public TimedItems(long timestamp, List items) {
        this.timestamp = timestamp;
        this.items = items;
    }
}
