/*
 * Protobuf lite message with a header and two string fields. Each setter records presence in
 * bitField0: 1 for header, 2 for title and 4 for description. dynamicMethod serves the lite
 * runtime's requests through a dispatch on the method ordinal, and it also reports the message as
 * initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class UserPreferences extends GeneratedMessageLite {
    public static final int VERSION;
    private static final UserPreferences DEFAULT_INSTANCE;
    private int bitField0;
    private Header header;
    private String title = "";
    private String description = "";

    static {
        VERSION = 0;
        DEFAULT_INSTANCE = new UserPreferences();
        GeneratedMessageLite.registerDefaultInstance(UserPreferences.class, DEFAULT_INSTANCE);
    }

    public static UserPreferencesBuilder newBuilder() {
        return (UserPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setHeader(Header header) {
        // A null header throws NullPointerException before any field or bit changes.
        Objects.requireNonNull(header);
        this.header = header;
        this.bitField0 |= 1;
    }

    /**
     * Writes value into title and sets presence bit 2.
     */
    public final void clearTitle(String value) {
        this.bitField0 |= 2;
        this.title = value;
    }

    public final void setDescription(String description) {
        this.bitField0 |= 4;
        this.description = description;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        int ordinal = method - 1;
        // Ordinal 0 asks for the memoized initialized state, and returning 1 reports the message
        // as initialized; ordinal 1 falls through to null.
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new UserPreferencesBuilder(DEFAULT_INSTANCE);
            }
            return new UserPreferences();
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }

    public final Header getHeader() {
        Header header = this.header;
        // An unset header reads as Header's default instance instead of null.
        return header == null ? Header.getDefaultInstance() : header;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }
}
