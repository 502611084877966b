/*
 * Builder that only hands the given message to the protobuf-lite base Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder {
    public ProtoMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
