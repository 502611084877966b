/*
 * Protobuf lite builder over the given message, adding no members of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ArgumentWrapper extends GeneratedMessageLite.Builder {
    public ArgumentWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
