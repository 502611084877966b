/*
 * Protobuf-lite builder for a ProtoMessage that adds nothing to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProxyWrapperB extends GeneratedMessageLite.Builder {
    public ProxyWrapperB(ProtoMessage message) {
        super(message);
    }
}
