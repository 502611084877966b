/*
 * A protobuf-lite builder that adds nothing beyond binding the superclass to the given default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBaseWrapper extends GeneratedMessageLite.Builder {

    public MessageBaseWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}
