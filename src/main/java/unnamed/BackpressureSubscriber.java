/*
 * Sits between an upstream source and a downstream subscriber, asking upstream for unbounded items
 * and forwarding each one only while downstream has outstanding requests. The inherited AtomicLong
 * value is that request count: request adds to it, and each forwarded item is charged against it
 * through ShareHelper. Items that arrive while the count is zero are dropped. The done flag lets
 * at most one terminal signal reach downstream.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureSubscriber extends AtomicLong implements ExtendedMarker2, StreamSubscription {
    private static final long serialVersionUID = -6246093802440953054L;
    public final StreamSubscriber downstream;
    public boolean done;
    public StreamSubscription upstream;

    public BackpressureSubscriber(StreamSubscriber streamSubscriber, BackpressureFlowable backpressureFlowable) {
        this.downstream = streamSubscriber;
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    /**
     * A terminal error after done cannot go downstream, so it goes to the RxJava global error
     * handler instead.
     */
    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done) {
            if (get() != 0) {
                this.downstream.onNext(obj);
                ShareHelper.produced(this, 1);
            }
        }
    }

    /**
     * SubscriptionChecks.validate gates the first subscription, and upstream must be set here
     * before cancel can be used.
     */
    @Override
    public final void onSubscribe(StreamSubscription subscription) {
        if (SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long j) {
        if (SubscriptionChecks.validate(j)) {
            ShareHelper.addRequested(this, j);
        }
    }
}
