/*
 * Links an RxJava cancellation to a job: cancel() completes the held subscriber with
 * CancellationConstants.CANCELLED. setKey only stores the key, and close() does nothing.
 */
package unnamed;
import io.reactivex.rxjava3.functions.Cancellable;

public final class CancelCallback implements Releasable, Cancellable {
    public String key;
    public final Job2 subscriber;
    public final CallSource source;

    public CancelCallback(Job2 job2, CallSource callSource) {
        this.subscriber = job2;
        this.source = callSource;
    }

    @Override
    public final void cancel() {
        // The subscriber is completed with the cancelled value rather than failed, so anything
        // waiting on it gets a normal completion.
        this.subscriber.complete(CancellationConstants.CANCELLED);
    }

    @Override
    public final void setKey(String str) {
        this.key = str;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        return "CancelCallback/" + this.source;
    }
}
