/*
 * Holds the single result of loading a Lottie composition and delivers it to success or failure
 * listeners. The work runs either right away on the calling thread or on a shared executor that
 * LottieFutureTask uses to call back into setResult. setResult accepts only one result and moves
 * delivery to the main thread. A listener added after the result exists is called at once, and is
 * also kept.
 */
package unnamed;

import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieComposition;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {

    /**
     * Chosen once by the static block and shared by every task that does not run immediately.
     */
    public static Executor executor;

    public final LinkedHashSet successListeners;
    public final LinkedHashSet failureListeners;

    public final Handler handler;

    /**
     * volatile, so a result written on a worker thread is visible to the main thread and to
     * listener registration without extra locking.
     */
    public volatile LottieResult result;

    static {
        // When this system property is "true", a DispatchingExecutor is used instead of a cached
        // thread pool.
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            executor = new DispatchingExecutor(2);
        } else {
            executor = Executors.newCachedThreadPool(new LottieThreadFactory());
        }
    }

    public LottieTask(Callable callable, boolean runNow) {
        this.successListeners = new LinkedHashSet(1);
        this.failureListeners = new LinkedHashSet(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;

        // With runNow, the callable runs on the caller's thread, and any Throwable becomes a
        // failure result rather than propagating.
        if (runNow) {
            try {
                setResult((LottieResult) callable.call());
            } catch (Throwable th) {
                setResult(new LottieResult(th));
            }
        } else {
            LottieFutureTask executorRunnable = new LottieFutureTask(callable);
            // The back-reference lets the pooled work deliver its result to this task.
            executorRunnable.task = this;
            executor.execute(executorRunnable);
        }
    }

    public final synchronized void addFailureListener(LottieListener failureListener) {
        LottieResult lottieResult = this.result;
        if (lottieResult != null) {
            Throwable th = lottieResult.getException();
            if (th != null) {
                // A listener added after a failure is called at once on the caller's thread, while
                // the lock is held.
                failureListener.onResult(th);
            }
        }
        this.failureListeners.add(failureListener);
    }

    public final synchronized void addSuccessListener(LottieListener successListener) {
        LottieResult lottieResult = this.result;
        if (lottieResult != null) {
            LottieComposition value = (LottieComposition) lottieResult.getValue();
            if (value != null) {
                // Likewise, a late success listener gets the composition at once.
                successListener.onResult(value);
            }
        }
        this.successListeners.add(successListener);
    }

    public final void setResult(LottieResult result) {

        // A second result is reported through ThrowHelper, and the first one is kept.
        if (this.result != null) {
            ThrowHelper.throwIllegalStateMessage("A task may only be set once.");
            return;
        }

        this.result = result;

        // On the main thread, listeners are notified at once; from any other thread, a
        // DispatchRunnable2 for this task is posted to the main-thread handler.
        if (Looper.myLooper() == Looper.getMainLooper())
            notifyListeners();
        else
            this.handler.post(new DispatchRunnable2(this, 5));
    }

    public final void notifyListeners() {
        LottieResult lottieResult = this.result;
        if (lottieResult == null) {
            return;
        }
        int i = 0;
        // A non-null value means success, and only success listeners run; failure listeners are
        // used only when the value is null.
        if (lottieResult.getValue() != null) {
            LottieComposition result = (LottieComposition) lottieResult.getValue();
            synchronized (this) {
                // Iterating a copy lets a callback add listeners without a
                // ConcurrentModificationException, and LinkedHashSet keeps the order they were
                // added in.
                ArrayList arrayList = new ArrayList(this.successListeners);
                int size = arrayList.size();
                while (i < size) {
                    Object listener = arrayList.get(i);
                    i++;
                    ((LottieListener) listener).onResult(result);
                }
            }
            return;
        }

        Throwable exception = lottieResult.getException();
        synchronized (this) {
            ArrayList arrayList2 = new ArrayList(this.failureListeners);
            // A failure with no failure listeners is logged as a warning with its cause instead of
            // being delivered.
            if (arrayList2.isEmpty()) {
                LottieLog.warnOnceWithCause("Lottie encountered an error but no failure listener was added:", exception);
                return;
            }
            int size2 = arrayList2.size();
            while (i < size2) {
                Object failureListener = arrayList2.get(i);
                i++;
                ((LottieListener) failureListener).onResult(exception);
            }
        }
    }

    /**
     * For an already loaded composition, the result is set during construction, so later success
     * listeners receive it as they are added.
     */
    public LottieTask(LottieComposition composition) {
        this.successListeners = new LinkedHashSet(1);
        this.failureListeners = new LinkedHashSet(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;
        setResult(new LottieResult(composition));
    }
}
