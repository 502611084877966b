/*
 * Base for detectors that run image processing on a MediaPipeSegmenter through an executor.
 * Construction registers this user with the segmenter by raising pendingCount and queues an
 * initial no-op task. detect queues one task per frame under a shared cancellation token. close
 * runs at most once: it cancels that token and submits a closing task to the segmenter's queue.
 * Both detect and close are synchronized on the instance, so a detect cannot interleave with
 * close.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MobileVisionDetector implements Closeable, LifecycleObserver {
    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");
    public final MediaPipeSegmenter detector;
    public final CancellationTokenSource cancellationSource;
    public final Executor executor;
    /**
     * Set once by close; after that, detect returns a failed Task.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public MobileVisionDetector(MediaPipeSegmenter mediaPipeSegmenter, Executor executor) {
        this.detector = mediaPipeSegmenter;
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        this.cancellationSource = cancellationTokenSource;
        this.executor = executor;
        // The count is raised before the first task so that the check in close finds it above
        // zero.
        mediaPipeSegmenter.pendingCount.incrementAndGet();
        // Failures of the initial task only reach FAILURE_LISTENER and are not returned to the
        // caller.
        mediaPipeSegmenter.runAsync(executor, NullCallable.INSTANCE, cancellationTokenSource.getToken()).addOnFailureListener(ErrorConsumer.FAILURE_LISTENER);
    }

    public final synchronized Task detect(ImageFrame imageFrame) {
        Task forException;
        Preconditions.checkNotNull(imageFrame, "InputImage can not be null");
        // Closed detectors and small frames produce a failed Task instead of a thrown exception,
        // so callers handle every outcome through the Task.
        if (this.closed.get()) {
            forException = Tasks.forException(new EmptyMessageException("This detector is already closed!"));
        } else if (imageFrame.width < 32 || imageFrame.height < 32) {
            forException = Tasks.forException(new EmptyMessageException("InputImage width and height should be at least 32!"));
        } else {
            // Each task carries the shared token, so cancelling in close affects every task still
            // pending.
            forException = this.detector.runAsync(this.executor, new ProcessImageCallable(this, imageFrame), this.cancellationSource.getToken());
        }
        return forException;
    }

    @Override // java.io.Closeable
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes a repeated close, including the lifecycle ON_DESTROY call, do nothing
        // after the first.
        if (!this.closed.getAndSet(true)) {
            this.cancellationSource.cancel();
            MediaPipeSegmenter mediaPipeSegmenter = this.detector;
            Executor executor = this.executor;
            // Requires that the constructor's registration is still counted.
            Preconditions.checkState(mediaPipeSegmenter.pendingCount.get() > 0);
            final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            mediaPipeSegmenter.taskQueue.submit(new MultiTaskRunnable(mediaPipeSegmenter, taskCompletionSource, 22), executor);
            // The completion task is obtained but not awaited, so close returns without waiting
            // for the closing runnable.
            taskCompletionSource.getTask();
        }
    }
}
