/*
 * Inner observer for a switching operator: each instance carries the index it was created for, and
 * only while that index equals the parent's unique field does it enqueue values, mark itself done
 * or add errors to the parent. A superseded instance's values are dropped and its errors go to the
 * global handler. The reference it extends holds the upstream Disposable, which is set only once.
 */
package unnamed;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchInnerObserver extends AtomicReference implements EventObserver {
    private static final long serialVersionUID = 3837284832786408377L;
    public volatile boolean done;
    public final SwitchMapObserver parent;
    public volatile OfferQueue queue;
    public final long index;
    public final int prefetch;

    public SwitchInnerObserver(SwitchMapObserver parent2, long index2, int prefetch2) {
        this.parent = parent2;
        this.index = index2;
        this.prefetch = prefetch2;
    }

    @Override
    public final void onSubscribe(Disposable s) {
        if (DisposableUtil.setOnce(this, s)) {
            if (s instanceof FusedQueueDisposable) {
                FusedQueue qd = (FusedQueueDisposable) s;
                // A result of 1 makes the source the queue, marks this observer done and drains at
                // once; 2 uses the source as the queue and waits for signals; any other result
                // falls through to a new queue sized by prefetch.
                int m = qd.requestFusion(7);
                if (m == 1) {
                    this.queue = qd;
                    this.done = true;
                    this.parent.drain();
                    return;
                } else if (m == 2) {
                    this.queue = qd;
                    return;
                }
            }
            this.queue = new SpscLinkedArrayQueue(this.prefetch);
        }
    }

    @Override
    public final void onNext(Object t) {
        OfferQueue q = this.queue;
        if (this.index == this.parent.unique && q != null) {
            // A null value still triggers a drain, letting the parent pull from the queue.
            if (t != null) {
                q.offer(t);
            }
            this.parent.drain();
        }
    }

    @Override
    public final void onError(Throwable t) {
        SwitchMapObserver p = this.parent;
        if (this.index != p.unique || !ErrorAccumulator.add(p.errors, t)) {
            RxJavaPlugins.onError(t);
            return;
        }
        if (!p.delayErrors) {
            p.upstream.dispose();
            p.done = true;
        }
        this.done = true;
        p.drain();
    }

    @Override
    public final void onComplete() {
        if (this.index == this.parent.unique) {
            this.done = true;
            this.parent.drain();
        }
    }
}
