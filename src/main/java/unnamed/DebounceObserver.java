/*
 * Debounces items from an RxJava upstream for a serialized downstream. Each onNext cancels the
 * emitter still waiting, builds a new one tagged with the next index and schedules it on the
 * worker after the timeout. The field current holds the emitter now waiting. onComplete runs a
 * pending emitter at once before completing, and onError cancels it instead. When an item replaces
 * a pending one and onDropped is set, the replaced value is handed to that consumer.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.observers.SerializedObserver;
import java.util.concurrent.TimeUnit;

public final class DebounceObserver implements Observer, Disposable {
    public Disposable upstream;
    public DebounceEmitter current;
    /**
     * Counts received items. The incremented count is passed to each new emitter so that emitter
     * carries its own position.
     */
    public volatile long index;
    public boolean done;
    public final SerializedObserver downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler.Worker worker;
    public final Consumer onDropped;

    public DebounceObserver(SerializedObserver downstream, long timeout, TimeUnit unit, Scheduler.Worker worker, Consumer onDropped) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
        this.onDropped = onDropped;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
        this.worker.dispose();
    }

    @Override
    public final boolean isDisposed() {
        // Disposal is judged by the worker alone, since dispose always disposes the worker along
        // with upstream.
        return this.worker.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            // The scheduled timer is cancelled first and the emitter is run directly, so the
            // waiting item is delivered before the downstream completes rather than being lost.
            DebounceEmitter emitter = this.current;
            if (emitter != null) {
                DisposableHelper.dispose(emitter);
            }
            if (emitter != null) {
                emitter.run();
            }
            this.downstream.onComplete();
            this.worker.dispose();
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        // On error the waiting emitter is only cancelled, never run, so its item is not delivered.
        DebounceEmitter emitter = this.current;
        if (emitter != null) {
            DisposableHelper.dispose(emitter);
        }
        this.done = true;
        this.downstream.onError(th);
        this.worker.dispose();
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done) {
            long j = this.index + 1;
            this.index = j;
            DebounceEmitter emitter = this.current;
            if (emitter != null) {
                DisposableHelper.dispose(emitter);
            }
            Consumer consumer3 = this.onDropped;
            if (consumer3 != null && emitter != null) {
                try {
                    // this.current still points at the replaced emitter here, because current is
                    // reassigned only after this block.
                    consumer3.accept(this.current.value);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    this.upstream.dispose();
                    this.downstream.onError(th);
                    this.done = true;
                }
            }
            DebounceEmitter next = new DebounceEmitter(obj, j, this);
            this.current = next;
            // replace stores the worker's task handle inside the emitter, which lets a later
            // DisposableHelper.dispose(emitter) cancel that timer.
            DisposableHelper.replace(next, this.worker.schedule(next, this.timeout, this.unit));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second subscription while upstream is already set, so
        // downstream.onSubscribe runs only for the first.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
