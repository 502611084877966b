/*
 * Only forwards the protobuf message to MessageBuilder2's constructor, adding nothing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentWrapper2 extends MessageBuilder2 {
    public ContentWrapper2(GeneratedMessageLite contentOwner) {
        super(contentOwner);
    }
}
