/*
 * Serialises emissions to downstream with the wip counter. Whichever thread raises wip from 0
 * emits directly or drains the queue; other threads only enqueue and bump the count. Subclasses
 * supply emitDownstream, and the drain is handed to ap2.M with the queue, downstream, disposable
 * and this subscriber.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class DrainingSubscriber extends fg3 implements Observer {
    public volatile boolean cancelled;
    public final eu3 downstream;
    public volatile boolean done;
    public final qd2 queue;
    public final AtomicInteger wip = new AtomicInteger();

    public DrainingSubscriber(eu3 downstream, qd2 queue) {
        super(0);
        this.downstream = downstream;
        this.queue = queue;
    }

    public abstract void emitDownstream(eu3 observer, Object obj);

    public final boolean tryEnter() {
        // True only for the caller that moved wip from 0, which makes it the single drainer.
        return this.wip.getAndIncrement() == 0;
    }

    // Emits directly when no drain is running, otherwise queues the value and drains.
    public final void emit(Object obj, Disposable disposable) {
        AtomicInteger atomicInteger = this.wip;
        if (atomicInteger.get() != 0 || !atomicInteger.compareAndSet(0, 1)) {
            this.queue.offer(obj);
            if (!tryEnter()) {
                return;
            }
        } else {
            emitDownstream(this.downstream, obj);
            // A nonzero result means other threads queued values while this emit ran. For example,
            // wip goes from 1 to 2 and back to 1, so this thread must drain them.
            if (atomicInteger.addAndGet(-1) == 0) {
                return;
            }
        }
        ap2.M(this.queue, this.downstream, disposable, this);
    }

    // Like emit, but queues the value behind already queued ones to keep their order.
    public final void emitIfEmpty(Object obj, Disposable disposable) {
        AtomicInteger atomicInteger = this.wip;
        if (atomicInteger.get() != 0 || !atomicInteger.compareAndSet(0, 1)) {
            this.queue.offer(obj);
            if (!tryEnter()) {
                return;
            }
        } else if (!this.queue.isEmpty()) {
            this.queue.offer(obj);
        } else {
            emitDownstream(this.downstream, obj);
            if (atomicInteger.addAndGet(-1) == 0) {
                return;
            }
        }
        ap2.M(this.queue, this.downstream, disposable, this);
    }
}
