/*
 * Observer for one inner source of a parent. Each item is queued in its own single-producer
 * single-consumer queue, and each terminal event is recorded in done and error, after which the
 * parent is asked to drain. kind records whether the parent is an OuterParentA (0) or an
 * OuterParentB (1), fixed by the constructor used.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class InnerSubscriber2 implements Observer {
    /**
     * Position of this source, passed with the subscription to the parent's arbiter so the parent
     * can tell the sources apart.
     */
    public final int index;
    public final int kind;
    /**
     * Only this observer's callbacks offer into the queue, which keeps the single-producer rule;
     * the parent's drain is the other side.
     */
    public final SpscLinkedArrayQueue queue;
    public final AtomicInteger parent;
    public volatile boolean done;
    public Throwable error;

    public InnerSubscriber2(OuterParentA parent, int i, int i4) {
        this.kind = 0;
        this.parent = parent;
        this.index = i;
        this.queue = new SpscLinkedArrayQueue(i4);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (kind) {
            case 0: {
                ((OuterParentA) parent).arbiter.setSubscription(index, disposable);
                break;
            }
            default: {
                ((OuterParentB) parent).arbiter.setSubscription(index, disposable);
                break;
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        switch (kind) {
            case 0: {
                queue.offer(t);
                ((OuterParentA) parent).drain();
                break;
            }
            default: {
                queue.offer(t);
                ((OuterParentB) parent).drain();
                break;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (kind) {
            case 0: {
                // error is set before the volatile done, so a drain that sees done as true also
                // sees the error.
                error = th;
                done = true;
                ((OuterParentA) parent).drain();
                break;
            }
            default: {
                error = th;
                done = true;
                ((OuterParentB) parent).drain();
                break;
            }
        }
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 0: {
                done = true;
                ((OuterParentA) parent).drain();
                break;
            }
            default: {
                done = true;
                ((OuterParentB) parent).drain();
                break;
            }
        }
    }

    public InnerSubscriber2(OuterParentB parent, int i, int i4) {
        this.kind = 1;
        this.parent = parent;
        this.index = i;
        this.queue = new SpscLinkedArrayQueue(i4);
    }
}
