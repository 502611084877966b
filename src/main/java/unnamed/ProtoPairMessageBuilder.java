/*
 * A protobuf-lite builder that starts from the default instance it is given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoPairMessageBuilder extends GeneratedMessageLite.Builder {
    public ProtoPairMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
