/*
 * A protobuf-lite builder whose starting state is the default instance passed to the superclass
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ClientInfoBuilder extends GeneratedMessageLite.Builder {
    public ClientInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
