/*
 * A protobuf lite builder that starts from the given default instance and adds nothing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsConfigBuilder extends GeneratedMessageLite.Builder {
    public SettingsConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
