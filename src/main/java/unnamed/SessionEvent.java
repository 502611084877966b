package unnamed;

/**
 * A session event: posted on the session bus (no data) when the signed-in session changes, and
 * encoded for the session report with its type, session data and application info.
 */
public final class SessionEvent {
    public final Object eventType;
    public final Object sessionData;
    public final Object applicationInfo;

    public SessionEvent() {
        this(null, null, null);
    }

    public SessionEvent(Object eventType, Object sessionData, Object applicationInfo) {
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
