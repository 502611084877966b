/*
 * Builds UserPreferences messages through the protobuf lite builder, starting from the message's
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of the UserPreferences message. */
public final class UserPreferencesBuilder extends GeneratedMessageLite.Builder {
    public UserPreferencesBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
