/*
 * Collects errors from concurrent sources in one atomic reference and delivers them once, at
 * termination. ExceptionHelper merges each new error into the holder. The terminate methods swap
 * in the TERMINATED marker, so only the first terminate call sees the collected error. Later calls
 * see the marker and do nothing.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;

    /**
     * Returns false once the holder is terminated, and sends the error to the global RxJavaPlugins
     * handler so it is not dropped.
     */
    public final boolean addThrowable(Throwable th) {
        if (ExceptionHelper.addThrowable(this, th)) {
            return true;
        }
        RxJavaPlugins.onError(th);
        return false;
    }

    public final void reportUndeliverable() {
        Throwable terminated = ExceptionHelper.terminate(this);
        // Null means nothing was collected. The marker means an earlier call already terminated
        // the holder. Neither case is reported.
        if (terminated != null && terminated != ExceptionHelper.TERMINATED) {
            RxJavaPlugins.onError(terminated);
        }
    }

    public final void terminateCompletable(CompletableObserver observer) {
        Throwable terminated = ExceptionHelper.terminate(this);
        if (terminated == null) {
            observer.onComplete();
        } else if (terminated != ExceptionHelper.TERMINATED) {
            observer.onError(terminated);
        }
    }

    public final void terminateSingle(Observer singleObserver) {
        Throwable terminated = ExceptionHelper.terminate(this);
        if (terminated == null) {
            singleObserver.onComplete();
        } else if (terminated != ExceptionHelper.TERMINATED) {
            singleObserver.onError(terminated);
        }
    }
}
