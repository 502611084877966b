/*
 * Protobuf-lite message with boolean, long, string, repeated-long and bytes fields, plus three
 * nested messages. Presence of the nested messages is tracked in bitField: 0x80 for sessionConfig,
 * 0x100 for sessionPolicy and 0x200 for sessionPolicyValue. Setters set the matching bit, and the
 * clear method removes it. Getters for nested messages return the type's default instance instead
 * of null.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class ProtoSettings extends GeneratedMessageLite {
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int bitField;
    private Request2 sessionConfig;
    private DataMessage sessionPolicy;
    private Header2 sessionPolicyValue;
    private boolean enabled;
    private long timeoutMillis;
    private boolean retryEnabled;
    private boolean verbose;
    private String identifier = "";
    private String label = "";
    private String title = "";
    private String detail = "";
    private String subtitle = "";
    private String link = "";
    /**
     * Starts as the library's shared empty long list.
     */
    private com.google.protobuf.Internal.LongList values = emptyLongList();
    private ByteString payload = ByteString.EMPTY;

    static {
        registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasEnabledFlag() {
        // Tests bit 0x100, the same bit that setSessionPolicy sets.
        return (this.bitField & 0x100) != 0;
    }

    public final DataMessage getSessionPolicy() {
        DataMessage policy = this.sessionPolicy;
        if (policy == null) {
            return DataMessage.getDefaultInstance();
        }
        return policy;
    }

    public final Header2 getSessionPolicyOrDefault() {
        Header2 header = this.sessionPolicyValue;
        if (header == null) {
            return Header2.getDefaultInstance();
        }
        return header;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final boolean isRetryEnabled() {
        return this.retryEnabled;
    }

    public final boolean isVerbose() {
        return this.verbose;
    }

    public final void setSessionConfig(Request2 request2) {
        this.sessionConfig = request2;
        // For example, on a fresh message bitField goes from 0 to 0x80. A later
        // setSessionPolicyValue makes it 0x280.
        this.bitField |= 0x80;
    }

    public final void setSessionPolicy(DataMessage policy) {
        this.sessionPolicy = policy;
        this.bitField |= 0x100;
    }

    public final void setSessionPolicyValue(Header2 header) {
        // Null is rejected before either the field or its bit changes.
        Objects.requireNonNull(header);
        this.sessionPolicyValue = header;
        this.bitField |= 0x200;
    }

    public final void clearSessionPolicyValue() {
        this.sessionPolicyValue = null;
        // -513 is ~0x200, so only the sessionPolicyValue bit is cleared. For example, a bitField
        // of 0x280 becomes 0x80.
        this.bitField &= -513;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Switches on the MethodToInvoke ordinal. Ordinal 0 returns 1, reporting the message as
        // initialized, while ordinal 1 and values past 6 return null.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                ProtoSettings defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean hasSessionConfig() {
        return (this.bitField & 0x80) != 0;
    }

    public final Request2 getSessionConfig() {
        Request2 config = this.sessionConfig;
        if (config == null) {
            return Request2.getDefaultInstance();
        }
        return config;
    }
}
