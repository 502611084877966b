/*
 * Thin subclass of MessageBuilder2 that hands a protobuf message to its superclass constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentWrapper extends MessageBuilder2 {

    public ContentWrapper(GeneratedMessageLite filtered) {
        super(filtered);
    }
}
