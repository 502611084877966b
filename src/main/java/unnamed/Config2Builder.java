/*
 * Builds protobuf-lite messages by wrapping the default instance passed to its constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class Config2Builder extends GeneratedMessageLite.Builder {
    public Config2Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
