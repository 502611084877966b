/*
 * Protobuf lite builder that starts from the message passed to its constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class BaseWrapper extends GeneratedMessageLite.Builder {
    public BaseWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
