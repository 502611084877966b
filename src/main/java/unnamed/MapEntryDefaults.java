/*
 * Holds one shared default protobuf map entry whose key and value are both string fields with
 * empty-string defaults.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
    public static final MapEntryLite STRING_ENTRY_DEFAULT;

    static {
        WireFormat.FieldType type = WireFormat.FieldType.STRING;
        STRING_ENTRY_DEFAULT = MapEntryLite.newDefaultInstance(type, "", type, "");
    }
}
