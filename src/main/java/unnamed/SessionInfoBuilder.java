/*
 * Only passes the message's default instance to the protobuf lite builder base, which does all
 * building.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of the SessionInfo message. */
public final class SessionInfoBuilder extends GeneratedMessageLite.Builder {
    public SessionInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
