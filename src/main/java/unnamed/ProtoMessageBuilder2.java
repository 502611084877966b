/*
 * Protobuf lite builder for ProtoMessage2. Each setter calls copyOnWrite before writing, so the
 * builder's message is copied if it can no longer be modified, then forwards the value to that
 * message's own setter.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setTimestampMicros(long value) {

        copyOnWrite();

        ((ProtoMessage2) this.instance).setTimestampMicros(value);
    }

    public final void setCount(int value) {

        copyOnWrite();

        ((ProtoMessage2) this.instance).setCount(value);
    }

    public ProtoMessageBuilder2(GeneratedMessageLite message) {
        super(message);
    }
}
