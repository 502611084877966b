package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;

    public final boolean addThrowable(Throwable th) {
        if (ThrowableHelper.addThrowable(this, th)) {
            return true;
        }
        RxJavaPlugins.onError(th);
        return false;
    }

    public final void reportUndeliverable() {
        Throwable terminated = ThrowableHelper.terminate(this);
        if (terminated != null && terminated != ThrowableHelper.TERMINATED) {
            RxJavaPlugins.onError(terminated);
        }
    }

    public final void terminateCompletable(CompletionObserver observer) {
        Throwable terminated = ThrowableHelper.terminate(this);
        if (terminated == null) {
            observer.onComplete();
        } else if (terminated != ThrowableHelper.TERMINATED) {
            observer.onError(terminated);
        }
    }

    public final void terminateSingle(Observer singleObserver) {
        Throwable terminated = ThrowableHelper.terminate(this);
        if (terminated == null) {
            singleObserver.onComplete();
        } else if (terminated != ThrowableHelper.TERMINATED) {
            singleObserver.onError(terminated);
        }
    }
}
