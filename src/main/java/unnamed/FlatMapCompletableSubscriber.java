/*
 * Maps each queued upstream value to a CompletableSource and subscribes to them one at a time, so
 * at most one inner completable is active. drain is the single consumer. It checks disposal,
 * applies the flush mode to any collected error, and polls the next value only when no inner
 * source is active. It terminates downstream once upstream is done and the queue is empty. The
 * queue, error holder and done and disposed flags come from the inherited base.
 */
package unnamed;
import io.reactivex.rxjava3.core.CompletableSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;

public final class FlatMapCompletableSubscriber extends QueueObserver {
    private static final long serialVersionUID = 3610901111000061034L;

    /**
     * While this is true, drain polls nothing. It is set just before an inner source is
     * subscribed.
     */
    public volatile boolean active;

    public final Observer downstream;
    public final Function mapper;
    public final InnerObserver inner;

    public FlatMapCompletableSubscriber(Observer downstream, Function mapper, FlushMode flushMode, int bufferSize) {
        super(bufferSize, flushMode);
        this.downstream = downstream;
        this.mapper = mapper;
        this.inner = new InnerObserver(this);
    }

    @Override
    public final void start() {
        downstream.onSubscribe(this);
    }

    @Override
    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop; later callers just
        // increment it. The loop repeats until decrementAndGet returns 0, so a signal that arrives
        // during a pass still gets its own pass.
        if (getAndIncrement() != 0) {
            return;
        }

        io.reactivex.rxjava3.internal.util.AtomicThrowable errors = this.errors;
        FlushMode errorMode = this.errorMode;
        io.reactivex.rxjava3.operators.SimpleQueue queue = this.queue;

        do {
            if (disposed) {
                queue.clear();
                return;
            }

            if (errors.get() != null) {
                // IMMEDIATE fails at once on any error. BOUNDARY fails only when no inner source
                // is active. Any other mode keeps draining and reports the error when termination
                // happens at the end.
                if (errorMode == FlushMode.IMMEDIATE
                        || (errorMode == FlushMode.BOUNDARY && !active)) {
                    disposed = true;
                    queue.clear();
                    errors.tryTerminateConsumer(downstream);
                    return;
                }
            }

            if (!active) {
                boolean enough;
                // done is read before the poll, so a true done together with an empty poll means
                // no further value can arrive.
                boolean done = this.done;

                CompletableSource t;
                try {
                    Object v = queue.poll();
                    if (v != null) {
                        CompletableSource cs = (CompletableSource)
                                Objects.requireNonNull(mapper.apply(v), "The mapper returned a null CompletableSource");
                        t = cs;
                        enough = false;
                    } else {
                        t = null;
                        enough = true;
                    }
                } catch (Throwable ex) {
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
                    disposed = true;
                    queue.clear();
                    upstream.dispose();
                    errors.tryAddThrowableOrReport(ex);
                    errors.tryTerminateConsumer(downstream);
                    return;
                }

                if (done && enough) {
                    disposed = true;
                    errors.tryTerminateConsumer(downstream);
                    return;
                }

                // A polled value starts exactly one inner subscription; an empty poll with
                // upstream still open simply waits.
                if (!enough) {
                    active = true;
                    t.subscribe(inner);
                }
            }

        } while (decrementAndGet() != 0);
    }

    @Override
    public final void clearPending() {
        // Disposing the inner observer cancels whichever completable is currently subscribed.
        DisposableHelper.dispose(inner);
    }

}
