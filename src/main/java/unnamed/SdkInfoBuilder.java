/*
 * Builder for a protobuf-lite message, started from that message's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SdkInfoBuilder extends GeneratedMessageLite.Builder {
    public SdkInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
