/*
 * Protobuf lite builder whose setters change the label and description of the MessageData it is
 * building.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilderWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setLabel(String label) {
        // copyOnWrite gives the builder its own instance before any change, so messages built
        // earlier stay unchanged.
        copyOnWrite();
        ((MessageData) this.instance).setLabel(label);
    }

    public final void clearLabel() {
        copyOnWrite();
        ((MessageData) this.instance).clearLabel();
    }

    public final void setDescription(String str) {
        copyOnWrite();
        ((MessageData) this.instance).setDescription(str);
    }

    public MessageBuilderWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
