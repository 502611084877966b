/*
 * Observes one inner Single or Maybe of a merge and feeds its outcome to the shared parent. The
 * parent's own integer value is a work counter: the thread that moves it from 0 may emit directly,
 * while other threads queue their value and leave draining to the thread holding the counter.
 * activeCount tracks the sources still running, and the parent terminates when it reaches 0 with
 * the queue empty. Each callback first removes this observer from the parent's disposable set.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MergeInnerObserver
extends AtomicReference<Disposable>
implements SingleObserver, MaybeObserver,
Disposable {
    private static final long serialVersionUID = -502562646270949838L;
    public final MergeParentObserver parent;

    public MergeInnerObserver(MergeParentObserver mergeParent) {
        this.parent = mergeParent;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable)this.get());
    }

    @Override
    public final void onComplete() {
        MergeParentObserver parent = this.parent;
        AtomicInteger activeCount = parent.activeCount;
        parent.disposables.delete(this);
        // Fast path: no drain is running, so this thread claims the counter by setting it to 1.
        if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
            // When the last source finishes with nothing queued, termination is handed to the
            // parent's error holder.
            int n = activeCount.decrementAndGet() == 0 ? 1 : 0;
            SpscLinkedArrayQueue queue = (SpscLinkedArrayQueue) parent.queue.get();
            if (n != 0 && (queue == null || queue.isEmpty())) {
                parent.errors.terminate(parent.downstream);
                return;
            }
            // Releases the claim; if other signals raised the counter in the meantime, drain
            // handles them.
            if (parent.decrementAndGet() == 0) {
                return;
            }
            parent.drain();
            return;
        }
        // Slow path: another thread holds the counter, so this only lowers activeCount and bumps
        // the counter, and runs drain itself only if the counter was 0.
        activeCount.decrementAndGet();
        if (parent.getAndIncrement() != 0) {
            return;
        }
        parent.drain();
    }

    @Override
    public final void onError(Throwable throwable) {
        MergeParentObserver parent = this.parent;
        DisposableSet disposables = parent.disposables;
        disposables.delete(this);
        // If the error cannot be recorded, nothing else happens. Without delayErrors, the upstream
        // and all other inner sources are disposed at once; with delayErrors they keep running.
        if (parent.errors.tryAdd(throwable)) {
            if (!parent.delayErrors) {
                parent.upstream.dispose();
                disposables.dispose();
            }
            parent.activeCount.decrementAndGet();
            if (parent.getAndIncrement() == 0) {
                parent.drain();
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(Object object) {
        MergeParentObserver parent = this.parent;
        parent.disposables.delete(this);
        if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
            // A value is emitted directly only while this thread holds the counter, so downstream
            // never gets overlapping onNext calls.
            parent.downstream.onNext(object);
            int n = parent.activeCount.decrementAndGet() == 0 ? 1 : 0;
            SpscLinkedArrayQueue queue = (SpscLinkedArrayQueue) parent.queue.get();
            if (n != 0 && (queue == null || queue.isEmpty())) {
                parent.errors.terminate(parent.downstream);
                return;
            }
            if (parent.decrementAndGet() == 0) {
                return;
            }
            parent.drain();
            return;
        }
        // Lazily create the shared queue; another thread may install it first.
        AtomicReference atomicReference = parent.queue;
        SpscLinkedArrayQueue queue = (SpscLinkedArrayQueue) atomicReference.get();
        do {
            if (queue != null) break;
            queue = new SpscLinkedArrayQueue(Observable.bufferSize());
            if (atomicReference.compareAndSet(null, queue)) break;
        } while ((queue = (SpscLinkedArrayQueue) atomicReference.get()) == null);
        // The offer is made under the queue's lock because several inner observers can be
        // producers on this single-producer queue.
        synchronized (queue) {
            queue.offer(object);
        }
        // activeCount drops only after the offer, so a drain that sees no active sources also sees
        // this value.
        parent.activeCount.decrementAndGet();
        if (parent.getAndIncrement() != 0) {
            return;
        }
        parent.drain();
    }
}
