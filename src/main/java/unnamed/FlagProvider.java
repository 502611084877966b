package unnamed;

/**
 * A signal source of the challenge client: whether it is on, its code, and the task it runs for a
 * message or a request.
 */
public interface FlagProvider {
    SuspendFunctionHolder createForMessage(ContentMessage contentMessage);

    /**
     * Sources that only answer messages have no request task.
     */
    default SuspendFunctionHolder createForRequest(Request2 request) {
        throw new UnsupportedOperationException("createForRequest");
    }

    int getCode();

    boolean isEnabled();
}
