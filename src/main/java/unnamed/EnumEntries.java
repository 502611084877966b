/*
 * List type that carries the Kotlin mapped-collection marker and declares no members of its own.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

public interface EnumEntries extends List, KMappedMarker {
}
