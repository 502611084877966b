/*
 * A protobuf-lite message for trace metadata, with one shared default instance that the static
 * initializer creates and registers. Each setter stores a value and sets its presence bit in
 * bitField, and clearTraceName clears that bit and restores the default value. dynamicMethod
 * answers the protobuf runtime by MethodToInvoke ordinal. It returns the initialized flag, message
 * info, a new instance, a new builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class TraceMetadataProto extends GeneratedMessageLite {
    private static final TraceMetadataProto DEFAULT_INSTANCE;
    private AppInfo appInfo;
    private String traceName_ = "";
    private String sessionId_ = "";
    private String appVersion = "";
    private String deviceModel = "";
    private String networkType = "";
    private int bitField;
    private ConfigMessage2 summary;
    private SessionInfo sessionInfo;
    private ConfigMessage3 deviceInfo;
    private NetworkInfo networkInfo;
    private com.google.protobuf.MapFieldLite counters;

    public static TraceMetadataBuilder newBuilder() {
        // The builder comes from the shared default instance and is cast to TraceMetadataBuilder,
        // the same type dynamicMethod creates for ordinal 4.
        return (TraceMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TraceMetadataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setSummary(final ConfigMessage2 configMessage2) {
        summary = configMessage2;
        // 64 is bit 6, the presence bit for summary.
        bitField |= 64;
    }

    public final void setSessionInfo(final SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
        // 256 is bit 8, the presence bit for sessionInfo.
        bitField |= 256;
    }

    public final void setDeviceInfo(final ConfigMessage3 configMessage3) {
        deviceInfo = configMessage3;
        // 512 is bit 9, the presence bit for deviceInfo.
        bitField |= 512;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting it leaves ordinal equal to methodToInvoke.ordinal().
        // Example: ordinal 4 returns a new TraceMetadataBuilder, while ordinal 1 or anything above
        // 6 returns null.
        final int i = methodToInvoke.ordinal() + 1;

        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new TraceMetadataBuilder(DEFAULT_INSTANCE);
            }
            return new TraceMetadataProto();
        }
        Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", ""};
        TraceMetadataProto traceMetadataProto = DEFAULT_INSTANCE;
        return GeneratedMessageLite.newMessageInfo(
                traceMetadataProto, "", objArr);
    }

    public final void setTraceName(final String traceName) {
        // A null name throws before bitField changes, so a failed call leaves the message
        // untouched.
        Objects.requireNonNull(traceName);
        bitField |= 1;
        traceName_ = traceName;
    }

    public final void clearTraceName() {
        // -2 has every bit set except bit 0, so only the trace name's presence bit is cleared.
        bitField &= -2;
        traceName_ = getDefaultInstance().traceName_;
    }

    static {

        // The default instance must exist before registration so the runtime can look it up for
        // this class.
        TraceMetadataProto traceMetadataProto =
                new TraceMetadataProto();
        DEFAULT_INSTANCE = traceMetadataProto;
        GeneratedMessageLite.registerDefaultInstance(
                TraceMetadataProto.class, traceMetadataProto);
    }
}
