/*
 * Protobuf lite builder for a session message, with typed setters for name, app id, config,
 * settings and metadata.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class SessionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final boolean hasFlag() {
        // Reads the flag without copying, since nothing is changed.
        return ((SessionMessage) this.instance).hasFlag();
    }

    public final void putAllMetadata(Map map) {
        // Each mutator calls copyOnWrite first, so the message under construction is copied before
        // it changes and any message built earlier stays untouched.
        this.copyOnWrite();
        ((SessionMessage) this.instance).getMutableMetadata().putAll(map);
    }

    public final void setConfig(MessageBuilderWrapper value) {
        this.copyOnWrite();
        ((SessionMessage) this.instance).setConfig((ConfigMessage) value.build());
    }

    public final void setName(String value) {
        this.copyOnWrite();
        ((SessionMessage) this.instance).setName(value);
    }

    public final void setSettings(MetricsPayload value) {
        this.copyOnWrite();
        ((SessionMessage) this.instance).setSettings(value);
    }

    public final void setGoogleAppId2(String value) {
        this.copyOnWrite();
        ((SessionMessage) this.instance).setGoogleAppId(value);
    }

    public SessionBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
