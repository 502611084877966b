/*
 * Builder that starts from the default message instance passed to its constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage2Builder extends GeneratedMessageLite.Builder {
    public ConfigMessage2Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
