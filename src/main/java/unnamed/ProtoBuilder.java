/*
 * Builder base that passes the message it starts from directly to the protobuf-lite builder
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
