/*
 * Pairs a ListenerStore with two HashSets of keys, pendingKeys and completedKeys, both empty when
 * an instance is created.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
    public final ListenerStore store;
    public final HashSet pendingKeys = new HashSet<>();
    public final HashSet completedKeys = new HashSet<>();

    public ListenerRegistry(ListenerStore store) {
        this.store = store;
    }
}
