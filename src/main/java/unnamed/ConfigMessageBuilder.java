/*
 * Builder seeded with the default instance it receives, with no methods of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder {
    public ConfigMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
