/*
 * Splits an upstream stream into consecutive windows of at most size items, emitting each window
 * to downstream wrapped in a WindowHolder. The inherited AtomicInteger counts holders of the
 * upstream: it starts at 1, each new window adds 1, and run subtracts 1, disposing upstream when
 * the count reaches 0. This observer is passed into each window it creates. Terminal events close
 * the open window before they reach downstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WindowedObserver extends AtomicInteger implements EventObserver, Disposable, Runnable {

    private static final long serialVersionUID = -7481782523886138128L;
    public long emitted;
    public Disposable upstream;
    public WindowProcessor window;
    public final EventObserver downstream;
    public final long size;
    public final int bufferSize;
    public final AtomicBoolean cancelled;

    public WindowedObserver(EventObserver downstream, long size, int bufferSize) {
        this.downstream = downstream;
        this.size = size;
        this.bufferSize = bufferSize;
        this.cancelled = new AtomicBoolean();
        // The initial count of 1 stands for this observer itself and is released by dispose.
        this.lazySet(1);
    }

    @Override
    public final void dispose() {
        // compareAndSet makes repeated dispose calls release that count only once.
        if (this.cancelled.compareAndSet(false, true)) {
            this.run();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled.get();
    }

    @Override
    public final void onComplete() {
        WindowProcessor w = this.window;
        if (w != null) {
            this.window = null;
            w.onComplete();
        }

        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        WindowProcessor w = this.window;
        if (w != null) {
            this.window = null;
            w.onError(t);
        }

        this.downstream.onError(t);
    }

    @Override
    public final void onNext(Object t) {
        WindowProcessor w = this.window;
        WindowHolder newWindow;
        if (w == null && !this.cancelled.get()) {
            this.getAndIncrement();
            w = WindowProcessor.create(this.bufferSize, this);
            this.window = w;
            newWindow = new WindowHolder(w);
            this.downstream.onNext(newWindow);
        } else {
            newWindow = null;
        }

        if (w != null) {
            w.onNext(t);
            // With size 3, the third item closes the window and resets emitted to 0, so the fourth
            // item opens a new window.
            if ((this.emitted += 1L) >= this.size) {
                this.emitted = 0L;
                this.window = null;
                w.onComplete();
            }

            // If the holder reports finished right after emission, the new window is closed at
            // once.
            if (newWindow != null && newWindow.isFinished()) {
                this.window = null;
                w.onComplete();
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void run() {
        if (this.decrementAndGet() == 0) {
            this.upstream.dispose();
        }
    }
}
