/*
 * Base for queue subscriptions that keep their state in an inherited AtomicInteger; offer is
 * rejected with UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NonOfferableCounter extends AtomicInteger implements io.reactivex.rxjava3.operators.QueueSubscription {
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
