/*
 * A protobuf-lite builder seeded with the default instance passed to it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoSettingsBuilder extends GeneratedMessageLite.Builder {
    public ProtoSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
