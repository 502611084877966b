/*
 * Groups unrelated small jobs into one Runnable, with the job chosen by taskType and its inputs
 * held in secondary and target. The jobs are: forwarding a finished future's result to a callback;
 * freeing Filament textures, streams and material handles; subscribing an observer; resuming
 * coroutine continuations; draining a sequential executor's queue; and opening the input method
 * settings screen. For the executor cases (10 and 11), run() calls drainQueue(), which uses target
 * to hold the task currently running. toString() reads that same field, so it can report either
 * the running task or the executor's state.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.android.inputmethod.latin.setup.SetupWizardActivity;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.google.android.filament.Engine;
import com.google.android.filament.Stream;
import com.google.android.filament.Texture;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;
import com.safedk.android.utils.Logger;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Selects the branch in run(), toString() and drainQueue(). Codes not handled in run() do
     * nothing.
     */
    public final int taskType;
    public final Object secondary;
    /**
     * Not final because drainQueue() reuses it as the current task slot for the executor cases.
     */
    public Object target;

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                ResultCallback callback = (ResultCallback) secondary;
                ListenableFuture future = (ListenableFuture) target;
                // Takes the fast path when the future can report its failure directly, which
                // avoids a getDone call that would throw.
                if (future instanceof InternalFutureFailureAccess) {
                    Throwable failure = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // getDone throws ExecutionException for a failed future and
                    // CancellationException for a cancelled one. Both are caught below, so each
                    // outcome reaches exactly one callback method.
                    value = Futures.getDone(future);
                }
                catch (ExecutionException executionException) {
                    // Unwraps the exception so the callback receives the task's own failure rather
                    // than the wrapper.
                    callback.onFailure(executionException.getCause());
                    return;
                }
                catch (Throwable throwable) {
                    callback.onFailure(throwable);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            case 3: {
                ThreadGuard.checkUiThread();
                Engine engine = EngineInstance.getEngine().getFilamentEngine();
                // Skips all destruction once the engine is no longer valid. Each handle is checked
                // separately, so either one may be null.
                if (engine.isValid()) {
                    Texture texture = (Texture) target;
                    if (texture != null) {
                        engine.destroyTexture(texture);
                    }
                    Stream stream = (Stream) secondary;
                    if (stream != null) {
                        engine.destroyStream(stream);
                    }
                }
                return;
            }
            case 5: {
                ThreadGuard.checkUiThread();
                ((FilamentMaterialHandle) secondary).dispose();
                CountedTask task = (CountedTask) target;
                // Counts down shared completions. For example, a count of 2 reaches 0 on the
                // second runnable, and only that runnable calls execute().
                if (task != null && --task.count <= 0) {
                    task.execute();
                }
                return;
            }
            case 8: {
                ((DeferredObservable) secondary).upstream.subscribe((DisposableForwardingObserver) target);
                return;
            }
            case 9: {
                ((CancellableContinuationImpl) secondary).resumeUndispatched((CoroutineDispatcher) target, Unit.INSTANCE);
                return;
            }
            case 10: {
                try {
                    drainQueue();
                    return;
                }
                catch (Error error) {
                    // An Error stops the drain loop without reaching the IDLE reset inside it. The
                    // state is reset here under the queue lock so a later submission can start a
                    // new worker, and then the Error is rethrown.
                    synchronized (((SequentialExecutor) secondary).queue) {
                        ((SequentialExecutor) secondary).state = WorkerState.IDLE;
                    }
                    throw error;
                }
            }
            case 11: {
                try {
                    drainQueue();
                    return;
                }
                catch (Error error) {
                    synchronized (((LoggedSequentialExecutor) secondary).queue) {
                        ((LoggedSequentialExecutor) secondary).state = JobState.IDLE;
                    }
                    throw error;
                }
            }
            case 12: {
                SetupWizardActivity activity = (SetupWizardActivity) secondary;
                Intent intent = new Intent();
                intent.setAction("android.settings.INPUT_METHOD_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
                // Marks the settings screen as opened before the delayed check fires. The flag is
                // set even if the null-intent guard skipped the launch.
                activity.settingsOpened = true;
                Handler handler = (ImeCheckHandler) target;
                // Posts message 0 to the handler 200 ms later, so the input method check runs
                // after the settings screen has started.
                handler.sendMessageDelayed(handler.obtainMessage(0), 200L);
                return;
            }
            case 14: {
                Future future = (ListenableFuture) target;
                // Checks for cancellation first, so a cancelled future cancels the continuation
                // instead of going through the failure path.
                boolean cancelled = future.isCancelled();
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) secondary;
                if (cancelled) {
                    continuation.cancel(null);
                } else {
                    try {
                        // Blocks until the future has a value, ignoring interrupts. A failure is
                        // unwrapped to its cause and delivered as a failed Result.
                        continuation.resumeWith(ResultBoxes.of(Uninterruptibles.getUninterruptibly(future)));
                    }
                    catch (ExecutionException executionException) {
                        Throwable cause = executionException.getCause();
                        continuation.resumeWith(ResultBoxes.of(ResultKt.createFailure(cause)));
                    }
                }
                return;
            }
        }
    }

    public MultiTaskRunnable(Object object, Object object2, int n) {
        taskType = n;
        target = object;
        secondary = object2;
    }

    /**
     * Stores the arguments in the reverse order from the first constructor. The boolean only tells
     * the two overloads apart and is never read.
     */
    public MultiTaskRunnable(Object object, boolean bl, Object object2, int n) {
        taskType = n;
        secondary = object;
        target = object2;
    }

    /**
     * Builds an executor worker for codes 10 and 11. target starts as null, so no task is running
     * yet.
     */
    public MultiTaskRunnable(int n, Executor executor) {
        taskType = n;
        secondary = executor;
    }


    @Override
    public String toString() {
        int n = taskType;
        Object object = secondary;
        switch (n) {
            case 10: {
                Runnable running = (Runnable) target;
                // A non-null target means a task is running right now. Otherwise the string shows
                // the executor's state.
                return running != null ? "SequentialExecutorWorker{running=" + running + "}"
                        : "SequentialExecutorWorker{state=" + ((SequentialExecutor) object).state + "}";
            }
            case 11: {
                Runnable running = (Runnable) target;
                return running != null ? "SequentialExecutorWorker{running=" + running + "}"
                        : "SequentialExecutorWorker{state=" + ((LoggedSequentialExecutor) object).state + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    public void drainQueue() {
        switch (taskType) {
            case 10: {
                boolean interrupted = false;
                boolean started = false;
                try {
                    while (true) {
                        SequentialExecutor executor = (SequentialExecutor) secondary;
                        synchronized (executor.queue) {
                            // Only the first pass through the loop claims the executor. If the
                            // state is already RUNNING, another worker owns the queue and this
                            // call leaves without touching it.
                            if (!started) {
                                if (executor.state == WorkerState.RUNNING) {
                                    // another worker is already draining the queue
                                    return;
                                }
                                // Counts each worker that claims the executor.
                                executor.runCount += 1L;
                                executor.state = WorkerState.RUNNING;
                                started = true;
                            }
                            // The poll and the switch to IDLE on an empty queue happen under the
                            // same lock. This way, a submitter that takes the lock afterwards sees
                            // IDLE and can start a new worker.
                            target = (Runnable) executor.queue.poll();
                            if (target == null) {
                                executor.state = WorkerState.IDLE;
                                return;
                            }
                        }
                        // Clears any interrupt before each task so it does not leak into the next
                        // one. The flags are combined here and restored in the outer finally.
                        interrupted |= Thread.interrupted();
                        try {
                            ((Runnable) target).run();
                        }
                        catch (RuntimeException runtimeException) {
                            // A RuntimeException is logged and the loop moves on to the next task.
                            // An Error is not caught and goes back up to run().
                            SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) target, runtimeException);
                        }
                        finally {
                            // Clearing target after each task lets toString() fall back to showing
                            // the state.
                            target = null;
                        }
                    }
                }
                finally {
                    if (interrupted) {
                        // Re-sets the interrupt flag once draining ends, so the caller still sees
                        // any interrupt that arrived during the tasks.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            default: {
                // Same drain loop for code 11 and any other code, using LoggedSequentialExecutor
                // and its JobState values.
                boolean interrupted = false;
                boolean started = false;
                try {
                    while (true) {
                        LoggedSequentialExecutor executor = (LoggedSequentialExecutor) secondary;
                        synchronized (executor.queue) {
                            if (!started) {
                                if (executor.state == JobState.RUNNING) {
                                    // another worker is already draining the queue
                                    return;
                                }
                                executor.runCount += 1L;
                                executor.state = JobState.RUNNING;
                                started = true;
                            }
                            target = (Runnable) executor.queue.poll();
                            if (target == null) {
                                executor.state = JobState.IDLE;
                                return;
                            }
                        }
                        interrupted |= Thread.interrupted();
                        try {
                            ((Runnable) target).run();
                        }
                        catch (Exception exception) {
                            // This branch catches any Exception, not only RuntimeException. The
                            // logger is obtained through get() each time it is used.
                            LoggedSequentialExecutor.logger.get()
                                    .log(Level.SEVERE, "Exception while executing runnable " + (Runnable) target, exception);
                        }
                        finally {
                            target = null;
                        }
                    }
                }
                finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }



    /**
     * Writes a debug log line and then starts the activity. A null intent is logged but not
     * launched.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
