package unnamed;

import java.util.Objects;

public final class SessionInfo extends GeneratedMessageBase {

    private String name_;
    private ByteStringValue payload_;
    private long timestamp_;
    private boolean active_;
    private String tag_;
    private int intValue_;
    private boolean verified_;
    private boolean enabled_;
    private boolean flag_;

    private static final SessionInfo DEFAULT_INSTANCE;
    private ByteStringValue unknownFields;
    private String label_;

    static {
        DEFAULT_INSTANCE = new SessionInfo();
        GeneratedMessageBase.registerDefault(SessionInfo.class, DEFAULT_INSTANCE);
    }

    public SessionInfo() {
        this.unknownFields = ByteStringValue.EMPTY;
        this.name_ = "";
        this.payload_ = ByteStringValue.EMPTY;
        this.label_ = "";
        this.tag_ = "";
    }

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Returns the object the base class asks for by kind; null for kinds not handled here.
    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 2: {
                return new RawMessageInfo(
                        SessionInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""}
                );
            }
            case 3: {
                return new SessionInfo();
            }
            case 4: {
                return new SessionInfoBuilder(SessionInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.forType(SessionInfo.class);
            }
        }
        return null;
    }

    public final ByteStringValue getUnknownFields() {
        return this.unknownFields;
    }

    public final String getName() {
        return this.name_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final ByteStringValue getPayload() {
        return this.payload_;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final void setLabel(String value) {
        Objects.requireNonNull(value);
        this.label_ = value;
    }

    public final void clearLabel() {
        this.label_ = DEFAULT_INSTANCE.label_;
    }

    public final String getTag() {
        return this.tag_;
    }

    public final void setTag(String value) {
        Objects.requireNonNull(value);
        this.tag_ = value;
    }

    public final void clearTag() {
        this.tag_ = DEFAULT_INSTANCE.tag_;
    }

    public final void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    public final void clearName() {
        this.name_ = DEFAULT_INSTANCE.name_;
    }

    public final void setPayload(ByteStringValue value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
    }

    public final void clearPayload() {
        this.payload_ = DEFAULT_INSTANCE.payload_;
    }
}
