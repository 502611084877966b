/*
 * A protobuf-lite builder seeded with the default instance passed to it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage5Builder extends GeneratedMessageLite.Builder {
    public ProtoMessage5Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
