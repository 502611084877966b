/*
 * Protobuf-lite builder that starts from the default message instance passed to its constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TelemetryConfigBuilder extends GeneratedMessageLite.Builder {
    public TelemetryConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
