package unnamed;

/**
 * The error handlers of the screens' event subscriptions: each logs the error (see ErrorConsumer.onError)
 * so that a failed event does not reach the global Rx error handler.
 */
public final class ErrorConsumers {
    public static final ErrorConsumer DEFAULT = ErrorConsumer.onError;
    public static final ErrorConsumer errorConsumer = ErrorConsumer.onError;
    public static final ErrorConsumer favoriteEvents = ErrorConsumer.onError;

    private ErrorConsumers() {
    }
}
