/*
 * A shared protobuf-lite map-entry descriptor for map fields whose keys and values are both
 * strings.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapEntryDefaults {
    public static final MapEntryLite<String, String> DEFAULT_ENTRY =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
