// Moved out of MultiTaskRunnable: kinds 1, 2, 4, 6, 7, 13, 15-23 and the default kind, and the toString of kind 0, that nothing constructs (15, 18, 20 and 22 are built only by the Rx, Tink, play-core HSDP and ML Kit copies QueueWorker, KeyTypeVariant, ServiceConnectionAdapter and MobileVisionDetector, which nothing on the start path creates); reach FFmpegKit, kotlinx.coroutines, RxJava, Guava, Digital Turbine Ignite, play-core HSDP and ML Kit private members, and EditGifView, which is out of the build (kind 2); nothing on the start path calls it; stays out of the build.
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
import com.giphy.messenger.fragments.create.views.edit.EditGifView;
import com.google.android.filament.Engine;
import com.google.android.filament.Stream;
import com.google.android.filament.Texture;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzoa;
import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.google.common.util.concurrent.ListenableFuture;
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

import org.json.JSONObject;

/** MultiTaskRunnable's moved case bodies and the members only they use, verbatim. */
final class MultiTaskRunnableAside {
    /**
     * The session from target goes to FFmpegKitConfig.b first, then to the callback held in
     * secondary. An Exception thrown by the callback is logged with its stack trace and not
     * rethrown, so the thread running this task goes on; Errors are not caught.
     */
    static void kind1() {
        switch (n) {
            case 1: {
                // The constructor of the nested MultiTaskRunnable fills target with the session
                // and secondary with that session's completeCallback, so these two casts match
                // what it stored.
                FFmpegSessionTask session = (FFmpegSessionTask) target;
                FFmpegKitConfig.b(session);
                SessionCompleteCallback callback = (SessionCompleteCallback) secondary;
                // A null callback is allowed: the session is still passed to FFmpegKitConfig.b,
                // and nothing else happens.
                if (callback != null) {
                    try {
                        callback.apply(session);
                    }
                    catch (Exception exception) {
                        Log.e("ffmpeg-kit", "Exception thrown inside session complete callback.".concat(StackTraceUtil.getStackTrace(exception)));
                    }
                }
                AtomicInteger sessionCounter = FFmpegKitConfig.a;
                return;
            }
        }
    }

    static void kind2() {
        switch (n) {
            case 2: {
                ((EditGifView) target).getBinding().contextMenu.setData((ContextMenuData) secondary);
                return;
            }
        }
    }
    /**
     * Drains tasks one after another on this thread: run the current target, ask the dispatcher in
     * secondary for the next one, and stop when it has none.
     */
    static void kind4() {
        switch (n) {
            case 4: {
                int executed = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) target).run();
                        }
                        catch (Throwable throwable) {
                            // A throwing task is handed to the coroutine error handler with an
                            // empty context and the loop carries on, so one failing task does not
                            // stop the tasks queued behind it.
                            CoroutineErrors.handle(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, throwable);
                        }
                        Runnable next = ((BoundedDispatcher) secondary).nextTask();
                        if (next == null) {
                            return;
                        }
                        // The next task is stored in target before any re-dispatch, so when this
                        // runnable is handed back to the delegate it resumes with that task and
                        // does not repeat the finished one.
                        target = next;
                        // after 16 tasks in a row, hand the worker back to the delegate if it wants a dispatch
                        if (++executed >= 16) {
                            BoundedDispatcher dispatcher = (BoundedDispatcher) secondary;
                            if (DispatchUtils.isDispatchNeeded(dispatcher.delegate, dispatcher)) {
                                BoundedDispatcher current = (BoundedDispatcher) secondary;
                                // Handing this runnable to the delegate and returning lets other
                                // work get a turn; the delegate runs the loop again later starting
                                // from the current target.
                                DispatchUtils.dispatch(current.delegate, current, this);
                                return;
                            }
                        }
                    }
                }
                catch (Throwable throwable) {
                    // Only a throwable that escapes the loop itself, such as one from nextTask or
                    // dispatch, reaches this point; the running-worker count is lowered under
                    // workerLock before it is rethrown.
                    BoundedDispatcher dispatcher = (BoundedDispatcher) secondary;
                    synchronized (dispatcher.workerLock) {
                        BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(dispatcher);
                    }
                    throw throwable;
                }
            }
        }
    }

    static void kinds6and7() {
        switch (n) {
            case 6: {
                // Kind 6 carries an error in target and kind 7 carries a value; both use the
                // observer in secondary.
                SampleTimedObserver observer = (SampleTimedObserver) secondary;
                // The worker is read into a local before onError runs, so the finally block
                // disposes that same worker even if onError throws.
                Disposable worker = observer.worker;
                try {
                    observer.downstream.onError((Throwable) target);
                }
                finally {
                    worker.dispose();
                }
                return;
            }
            case 7: {
                SampleTimedObserver observer = (SampleTimedObserver) secondary;
                // Values are passed on only while the worker is not disposed, so once the error
                // path has disposed it, no onNext follows.
                if (!observer.worker.isDisposed()) {
                    observer.downstream.onNext(target);
                }
                return;
            }
        }
    }

    /**
     * Runs the Callable in secondary and puts its outcome into the future in target. A
     * CancellationException marks the future cancelled rather than failed, any other Exception is
     * stored as its failure, and Throwables that are not Exceptions are not caught here.
     */
    static void kind13() {
        switch (n) {
            case 13: {
                TaskFuture future = (TaskFuture) target;
                try {
                    future.set(((Callable) secondary).call());
                }
                catch (CancellationException cancellationException) {
                    future.markCancelled();
                }
                catch (Exception exception) {
                    future.setException(exception);
                }
                return;
            }
        }
    }

    static void kinds15to23AndDefault() {
        switch (n) {
            // The item is flagged as removed before it leaves the worker's queue.
            case 15: {
                ((QueuedItem) target).removed = true;
                ((QueueWorker) secondary).queue.remove((QueuedItem) target);
                return;
            }
            // The labeled block has one early exit, the successful parse. An unavailable service
            // or any exception from the call or the parse falls through to the fallback
            // IgniteVersion(false, "", 1).
            case 16: {
                ServiceConnectionHandler handler = (ServiceConnectionHandler) secondary;
                IgniteVersion version;
                resolve: {
                    if (handler.isServiceAvailable()) {
                        try {
                            String json = handler.igniteClient.version();
                            version = BucketUtil.parseVersion(new JSONObject(json));
                            break resolve;
                        }
                        catch (Exception exception) {
                            // The array is filled around the report call; its two entries, the tag
                            // and the exception text, fill the two %s slots of the warning format.
                            Object[] objectArray = new Object[2];
                            objectArray[0] = "IgniteAuthenticationComponent";
                            ErrorReporter.report(ErrorCode.ONE_DT_GENERAL_ERROR, exception);
                            objectArray[1] = exception.toString();
                            ModalHandler.logWarning("%s: resolveIgniteServiceVersion : unable to resolve version : %s", objectArray);
                        }
                    }
                    version = new IgniteVersion(false, "", 1);
                }
                // The version is stored before the callback is posted, so the callback finds it
                // set when it runs on the main handler's thread.
                handler.igniteVersion = version;
                ThreadPools.mainHandler.post((ResolveCallback) target);
                return;
            }
            case 17: {
                LimbSet panel = (LimbSet) target;
                View view = (View) secondary;
                Log.i("HsdpLoadingPanel", "hideLoading");
                try {
                    // The view is removed only while it still has a parent. A RuntimeException
                    // from WindowManager is logged, and loadingView is cleared either way.
                    if (view.getParent() != null) {
                        ((WindowManager) panel.windowManager).removeView(view);
                    }
                }
                catch (RuntimeException runtimeException) {
                    Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", runtimeException);
                }
                panel.loadingView = null;
                return;
            }
            case 18: {
                ReferenceQueue queue = (ReferenceQueue) target;
                // Blocks on the reference queue while the set still has entries. Only a ref that
                // this loop actually removes from its set is cleared, so a ref found there twice
                // is cleared once, and an interrupt leaves the loop waiting again.
                while (!((Set) secondary).isEmpty()) {
                    try {
                        CleanerRef ref = (CleanerRef) queue.remove();
                        if (!ref.refs.remove(ref)) continue;
                        ref.clear();
                    }
                    catch (InterruptedException interruptedException) {
                        // keep waiting while references remain
                    }
                }
                return;
            }
            case 19: {
                bindOrEnqueue();
                return;
            }
            case 20: {
                // Runs when the bound service connects: the binder in secondary is converted into
                // the service interface and stored on the manager, and then the queued tasks are
                // run.
                ServiceConnectionAdapter connection = (ServiceConnectionAdapter) target;
                ServiceConnectionManager manager = (ServiceConnectionManager) connection.owner;
                manager.service = (IInterface) manager.serviceConverter.zza((IBinder) secondary);
                Log.i("ServiceConnMgrImpl", "notifyOnConnected");
                // The loop only writes one log line per registered client; it makes no call on the
                // client.
                for (ClientState client : (CopyOnWriteArrayList<ClientState>) manager.clientListeners) {
                    Log.i("HsdpClientImpl", "HSDP bound service connected");
                }
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "linkToDeath");
                }
                try {
                    IInterface service = manager.service;
                    // The death recipient is linked to the new binder; if linking throws
                    // RemoteException it is logged and the pending tasks still run.
                    service.asBinder().linkToDeath(manager.deathRecipient, 0);
                }
                catch (RemoteException remoteException) {
                    Log.e("ServiceConnMgrImpl", "linkToDeath failed", remoteException);
                }
                ServiceConnectionManager owner = (ServiceConnectionManager) connection.owner;
                // Tasks run while the lock is held, so a concurrent bindOrEnqueue blocks until the
                // list is cleared and binding is reset, then runs its task directly. Tasks then run
                // in submission order, each exactly once.
                synchronized (owner.pendingTasks) {
                    ArrayList pending = owner.pendingTasks;
                    int index = 0;
                    int size = pending.size();
                    while (index < size) {
                        Object task = pending.get(index);
                        ++index;
                        ((Runnable) task).run();
                    }
                    owner.pendingTasks.clear();
                    owner.binding = false;
                }
                return;
            }
            case 21: {
                // Completes the TaskCompletionSource in secondary with the Callable's result. A
                // TaskExecutionException is passed on as is, and any other Exception is wrapped in
                // one, so a failed task always carries that type.
                Callable callable = (Callable) target;
                TaskCompletionSource completion = (TaskCompletionSource) secondary;
                Object result;
                try {
                    result = callable.call();
                }
                catch (TaskExecutionException taskException) {
                    completion.setException(taskException);
                    return;
                }
                catch (Exception exception) {
                    completion.setException(new TaskExecutionException("Internal error has occurred when executing ML Kit tasks", exception));
                    return;
                }
                // Reached only when call() returns normally; each of the catch blocks above
                // returns before it.
                completion.setResult(result);
                return;
            }
            case 22: {
                releaseSegmenter();
                return;
            }
            case 23: {
                ErrorHandler handler = (ErrorHandler) target;
                AtomicReference runningThread = (AtomicReference) handler.runningThread;
                // getAndSet records the current thread, and checkState throws
                // IllegalStateException if another thread was already recorded, so two overlapping
                // runs on one handler fail at once.
                boolean bl = (Thread) runningThread.getAndSet(Thread.currentThread()) == null;
                Preconditions.checkState(bl);
                Runnable task = (Runnable) secondary;
                try {
                    task.run();
                }
                catch (Throwable throwable) {
                    // The cleanup from the success path is repeated here. If it throws too, that
                    // throwable is attached as suppressed and the task's own throwable is
                    // rethrown.
                    try {
                        runningThread.set(null);
                        handler.onTaskFinished();
                    }
                    catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                runningThread.set(null);
                handler.onTaskFinished();
                return;
            }
            default: {
                // Sends the bundle and the client's session callback to the bound service as
                // binder transaction 4. When no service is connected, nothing is sent and nothing
                // is logged.
                ClientState client = (ClientState) target;
                Bundle bundle = (Bundle) secondary;
                try {
                    HsdpService service = (HsdpService) client.connectionManager.service;
                    if (service != null) {
                        SessionCallback callback = client.sessionCallback;
                        zza proxy = (HsdpServiceProxy) service;
                        Parcel parcel = proxy.zza();
                        zzc.zzc(parcel, bundle);
                        zzc.zzd(parcel, callback);
                        proxy.zzb(4, parcel);
                    }
                }
                catch (DeadObjectException deadObjectException) {
                    Log.e("HsdpClientImpl", "hsdpService is dead", deadObjectException);
                }
                catch (RemoteException remoteException) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.endSession", remoteException);
                }
                return;
            }
        }
    }

    static String kind0ToString() {
        switch (n) {
            case 0: {
                // Builds a description that starts with the class's simple name and has the
                // callback in target appended as one more node.
                MultiPurposeHelper multiPurposeHelper = new MultiPurposeHelper(MultiTaskRunnable.class.getSimpleName());
                ResultCallback callback = (ResultCallback) object;
                ArrayQueue arrayQueue = new ArrayQueue(5, false);
                ((ArrayQueue) multiPurposeHelper.tertiary).next = arrayQueue;
                multiPurposeHelper.tertiary = arrayQueue;
                arrayQueue.value = callback;
                return multiPurposeHelper.toString();
            }
        }
    }

    /**
     * Runs the task in secondary against the manager in target. With no service and no bind in
     * progress it queues the task and starts a bind; while a bind is in progress it queues the
     * task; once connected it runs the task at once.
     */
    private void bindOrEnqueue() {
        ServiceConnectionManager manager = (ServiceConnectionManager) target;
        Runnable task = (Runnable) secondary;
        if (manager.service == null && !manager.binding) {
            if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                Log.i("ServiceConnMgrImpl", "Initiate binding to the service.");
            }
            ArrayList pending = manager.pendingTasks;
            synchronized (pending) {
                // The task is queued before bindService is called, so a connection callback that
                // arrives right away finds it in the list.
                pending.add(task);
            }
            ServiceConnectionAdapter connection = manager.connection = new ServiceConnectionAdapter(manager, 1);
            manager.binding = true;
            if (!manager.context.bindService(manager.bindIntent, connection, 65)) {
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "Failed to bind to the service.");
                }
                // If bindService returns false, the flag is reset and the whole list is cleared,
                // so this task and any others queued before it are dropped without running.
                manager.binding = false;
                ArrayList pendingAfterFailure = manager.pendingTasks;
                synchronized (pendingAfterFailure) {
                    pendingAfterFailure.clear();
                }
            }
            return;
        }
        if (manager.binding) {
            if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                Log.i("ServiceConnMgrImpl", "Waiting to bind to the service.");
            }
            ArrayList pending = manager.pendingTasks;
            synchronized (pending) {
                // binding is checked again under the lock because the connect handler clears it
                // while holding the same lock; if it was cleared in between, the task falls
                // through and runs directly.
                if (manager.binding) {
                    pending.add(task);
                    return;
                }
            }
        }
        // Reached when the service is already connected, or when a bind finished between the two
        // checks above.
        task.run();
    }

    /**
     * Releases one use of the segmenter. For example, a count of 2 drops to 1 and only the task
     * completes; a count of 1 drops to 0, which closes the graph runner under the segmenter's
     * lock, logs the close metric and resets firstRun.
     */
    private void releaseSegmenter() {
        MediaPipeSegmenter segmenter = (MediaPipeSegmenter) target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) secondary;
        int remaining = segmenter.pendingCount.decrementAndGet();
        // Fails if there have been more releases than uses, which would push the count below zero.
        Preconditions.checkState(remaining >= 0);
        if (remaining == 0) {
            synchronized (segmenter) {
                GraphRunner graphRunner = segmenter.graphRunner;
                // The null check makes the close and its metric happen once per runner, even if
                // the count reaches zero again later without a new runner.
                if (graphRunner != null) {
                    graphRunner.close();
                    segmenter.graphRunner = null;
                    segmenter.logMetrics(zzoa.ON_DEVICE_SEGMENTATION_CLOSE);
                }
                segmenter.firstRun = true;
            }
            segmenter.closed.set(false);
        }
        zzrr.zza();
        // The task completes with null whether or not this was the last use.
        taskCompletionSource.setResult(null);
    }

    static final class MultiTaskRunnable {
    /**
     * taskType 1 selects the path in kind1, which reads the session from target and its completion
     * callback from secondary.
     */
    public MultiTaskRunnable(FFmpegSessionTask session) {
        taskType = 1;
        target = session;
        secondary = session.completeCallback;
    }
    }
}
