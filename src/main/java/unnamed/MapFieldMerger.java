/*
 * Merges one protobuf lite map field into another and returns the map the caller should keep. When
 * the target is immutable and there is something to merge, the target is copied first.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

public final class MapFieldMerger {
    public static MapFieldLite mergeMaps(Object obj, Object obj2) {
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        MapFieldLite mapFieldLite2 = (MapFieldLite) obj2;
        // An empty source returns the original target unchanged, even when it is immutable.
        if (!mapFieldLite2.isEmpty()) {
            if (!mapFieldLite.isMutable()) {
                mapFieldLite = mapFieldLite.mutableCopy();
            }
            mapFieldLite.mergeFrom(mapFieldLite2);
        }
        return mapFieldLite;
    }
}
