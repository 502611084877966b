package unnamed;

/**
 * Asks the host to show an error message; containerId is the view the notification goes into, or
 * 0 for the host's default place. (The error record LogEventRecorder builds with newBuilder() is a
 * different, protobuf class that only shares this invented name.)
 */
public final class ErrorEvent {

    public final String message;
    public final int containerId;

    public ErrorEvent(String message, int containerId) {
        this.message = message;
        this.containerId = containerId;
    }

    public ErrorEvent(String message) {
        this(message, 0);
    }
}
