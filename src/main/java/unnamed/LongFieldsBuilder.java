/*
 * Protobuf lite builder for a LongFields message with setters for count, duration and offset; each
 * calls copyOnWrite, then passes the long to the matching setter on the held instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LongFieldsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public LongFieldsBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setCount(long j) {
        copyOnWrite();
        ((LongFields) this.instance).setCount(j);
    }

    public final void setDuration(long j) {
        copyOnWrite();
        ((LongFields) this.instance).setDuration(j);
    }

    public final void setOffset(long j) {
        copyOnWrite();
        ((LongFields) this.instance).setOffset(j);
    }
}
