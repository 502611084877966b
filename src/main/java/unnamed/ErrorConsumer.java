package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

/**
 * Small config and error-handler object whose role is picked by kind: kind 17 is the view model
 * factory delegate's config; as a Consumer it logs the errors of event-bus subscriptions.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    /** Logs the error of a subscription so that it does not reach the global Rx error handler. */
    public static final ErrorConsumer onError = new ErrorConsumer(0);
    public static final ErrorConsumer INSTANCE = onError;

    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
