/*
 * Protobuf-lite builder that wraps the given message instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder3 extends GeneratedMessageLite.Builder {
    public MessageBuilder3(GeneratedMessageLite message) {
        super(message);
    }
}
