/*
 * A protobuf-lite builder that only hands its message to the GeneratedMessageLite.Builder
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder extends GeneratedMessageLite.Builder {

    public MessageBuilder(GeneratedMessageLite someMessage) {
        super(someMessage);
    }
}
