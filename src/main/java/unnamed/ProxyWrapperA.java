/*
 * Protobuf-lite builder for a ProtoMessage that adds nothing to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProxyWrapperA extends GeneratedMessageLite.Builder {
    public ProxyWrapperA(ProtoMessage message) {
        super(message);
    }
}
