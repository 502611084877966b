package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Shared collection helpers. toStableList copies the items into a StableList, which Compose may treat as
 * stable (the search screen passes its tabs, chips and suggestions this way).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static StableList toStableList(Iterable items) {
        return new StableList(CollectionsKt.toList(items));
    }
}
