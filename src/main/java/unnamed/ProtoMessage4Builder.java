/*
 * A protobuf-lite builder that starts from the default instance it is given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage4Builder extends GeneratedMessageLite.Builder {
    public ProtoMessage4Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
