/*
 * A protobuf-lite message holding session fields, with a single shared default instance.
 * dynamicMethod supplies that instance, new instances, a builder and a parser to
 * GeneratedMessageLite by method kind. String and ByteString fields start empty. Their setters
 * reject null, and their clear methods copy the default instance's value back. Primitive fields
 * keep Java defaults and have no setters here.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class SessionInfo extends GeneratedMessageLite {

    private String name_;
    private ByteString payload_;
    private long timestamp_;
    private boolean active_;
    private String tag_;
    private int intValue_;
    private boolean verified_;
    private boolean enabled_;
    private boolean flag_;

    private static final SessionInfo DEFAULT_INSTANCE;
    private ByteString unknownFields;
    private String label_;

    static {
        // The default instance is created and registered when the class loads, so base-class
        // lookups by class can find it.
        DEFAULT_INSTANCE = new SessionInfo();
        GeneratedMessageLite.registerDefaultInstance(SessionInfo.class, DEFAULT_INSTANCE);
    }

    public SessionInfo() {
        // Every String and ByteString field starts empty, so getters on a fresh message return
        // empty values rather than null.
        this.unknownFields = ByteString.EMPTY;
        this.name_ = "";
        this.payload_ = ByteString.EMPTY;
        this.label_ = "";
        this.tag_ = "";
    }

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Returns the object the base class asks for by kind; null for kinds not handled here.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The +1 and -1 cancel out, so each case number is the enum ordinal itself.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                // Ordinal 0 is the memoized is-initialized query. Returning 1 reports the message
                // as initialized.
                return (byte) 1;
            }
            case 2: {
                // The message info is built from the shared default instance.
                return GeneratedMessageLite.newMessageInfo(
                        SessionInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""}
                );
            }
            case 3: {
                return new SessionInfo();
            }
            case 4: {
                // New builders start from the shared default instance.
                return new SessionInfoBuilder(SessionInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser creates messages based on the shared default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(SessionInfo.DEFAULT_INSTANCE);
            }
        }
        // Ordinal 1, and any ordinal above 6, gets null.
        return null;
    }

    public final ByteString getUnknownFields() {
        return this.unknownFields;
    }

    public final String getName() {
        return this.name_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final ByteString getPayload() {
        return this.payload_;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final void setLabel(String value) {
        // Null is rejected with NullPointerException before assignment. The other setters work the
        // same way.
        Objects.requireNonNull(value);
        this.label_ = value;
    }

    public final void clearLabel() {
        // Clearing copies the default instance's value, which is the empty string set by the
        // constructor.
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

    public final void setPayload(ByteString value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
    }

    /**
     * Clearing resets the payload to the default instance's ByteString.EMPTY.
     */
    public final void clearPayload() {
        this.payload_ = DEFAULT_INSTANCE.payload_;
    }
}
