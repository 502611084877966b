// Moved out of ActionRunnable6: kinds 0, 1, 3, 4, 6, 7, 8, 11, 12, 13, 14, 15, 16 and the default kind, that nothing
// constructs (the tree builds 1, 2, 9, 10 and 16; 1 only in SheetStateDispatcher, a copy of Material's sheet settling tracker
// that nothing creates; 16 only in ServiceConnectionAdapter's kind 1, which only a moved side-file body builds); they reach
// package-private or private library members (BottomSheetBehavior's drag helper, state and setStateInternal; TextInputLayout's
// end icon; AppStartTrace's fields, firebase-perf being no dependency; EngineInstance and TextureInternalData of the scene
// renderer copy), classes of library copies nobody can write from callers (the realtime config stream client, a web socket
// connection, an rx observer task, the remote-service binders ServiceConnectionManager/ServiceConnectionHandler, the loading
// panel, the pending-call registry), CallbackHolder (no class in the tree) and an older GiphyShareVideoView (private
// binding and flag, no overlay); nothing on the start path calls them; stays out of the build.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import androidx.customview.widget.ViewDragHelper;
import com.android.inputmethod.dictionarypack.DictionarySettingsFragment;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.gifs.keyboard.GiphyShareVideoView;
import com.google.android.filament.Engine;
import com.google.android.filament.Texture;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.google.ar.sceneform.rendering.TextureInternalData;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import java.util.Date;
import java.util.Iterator;

/** ActionRunnable6's moved case bodies, verbatim (this = the ActionRunnable6). */
final class ActionRunnable6Aside {
    /**
     * Casts the target to AppStartTrace and checks its field i; only when i is null does it store
     * a new Timer in j, and in every other case it returns without touching anything.
     */
    static void kind0(final Object target, final int kind) {
        switch (this.kind) {
            case 0:
                final AppStartTrace appStartTrace = (AppStartTrace)this.target;
                if (appStartTrace.i == null) {
                    appStartTrace.j = new Timer();
                    return;
                }
                return;
        }
    }

    /**
     * Clears scheduled before anything else, so the flag is already false by the time either
     * branch runs. With a drag helper present and h() true, it calls dispatchState with
     * pendingState. Otherwise it hands pendingState to O, but only when P equals 2.
     */
    static void kind1(final Object target, final int kind) {
        switch (this.kind) {
            case 1:
                final SettlingTracker tracker = (SettlingTracker)this.target;
                tracker.scheduled = false;
                final BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior<?>)tracker.behavior;
                final ViewDragHelper dragHelper = ((BottomSheetBehavior)bottomSheetBehavior).Q;
                // A missing drag helper takes the same path as h() returning false.
                if (dragHelper == null || !dragHelper.h()) {
                    if (((BottomSheetBehavior)bottomSheetBehavior).P == 2) {
                        bottomSheetBehavior.O(tracker.pendingState);
                    }
                    return;
                }
                tracker.dispatchState(tracker.pendingState);
                return;
        }
    }

    /**
     * Starts the client's stream when the client allows it. The check and the streamRunning flag
     * are handled under the client lock. The backoff test and the task chain run after the lock is
     * released.
     */
    static void kind3(final Object target, final int kind) {
        switch (this.kind) {
            case 3: {
                final RealtimeStreamClient client = (RealtimeStreamClient)this.target;
                final boolean canStart;
                // The inner block locks the same monitor again, which Java allows because the lock
                // is reentrant. canStartStream and setting streamRunning therefore happen under
                // one hold of the lock, and no other thread synchronized on the client can run
                // between them.
                synchronized (client) {
                    canStart = client.canStartStream();
                    if (canStart) {
                        synchronized (client) {
                            client.streamRunning = true;
                        }
                    }
                }
                if (canStart) {
                    final BackoffMetadata backoff = client.metadataStore.getBackoffMetadata();
                    // Date.before is strict. With a backoff end of 10000 ms, a clock of 9999 ms
                    // retries after the backoff, while a clock of exactly 10000 ms takes the fetch
                    // branch.
                    if (new Date(client.clock.currentTimeMillis()).before(backoff.backoffEndTime)) {
                        client.retryAfterBackoff();
                    }
                    else {
                        // array2 holds the token and id tasks, so whenAllComplete waits for both
                        // of them whether they succeed or fail. array wraps the chained
                        // TaskContinuation task, so TaskResultHandler runs on the executor only
                        // after that task has finished, again whatever its outcome.
                        final Task[] array = new Task[1];
                        final Task[] array2 = new Task[2];
                        final InstallationsClient installations = (InstallationsClient)client.installations;
                        final Task tokenTask = array2[0] = installations.getTokenTask();
                        final Task idTask = array2[1] = installations.getIdTask();
                        array[0] = Tasks.whenAllComplete(array2).continueWithTask(client.executor, new TaskContinuation(4, client, tokenTask, idTask));
                        Tasks.whenAllComplete(array).continueWith(client.executor, new TaskResultHandler(client, array[0], 9));
                    }
                }
                return;
            }
        }
    }

    /**
     * ensureUiThread runs first, so the texture is only destroyed on the UI thread. The engine
     * comes from EngineInstance.a().b. Nothing happens when the engine is not valid or the target
     * texture is null.
     */
    static void kind4(final Object target, final int kind) {
        switch (this.kind) {
            case 4:
                ThreadChecks.ensureUiThread();
                final Engine filament = (Engine)EngineInstance.a().b;
                if (filament.isValid()) {
                    final Texture texture = (Texture)this.target;
                    if (texture != null) {
                        filament.destroyTexture(texture);
                    }
                }
                return;
        }
    }

    /**
     * When the overlay's height is still 0, the runnable removes itself from the view's queue and
     * posts itself again. It retries on later passes until the overlay has a height. Removing it
     * first means at most one copy is queued.
     */
    static void kind6(final Object target, final int kind) {
        switch (this.kind) {
            case 6:
                final GiphyShareVideoView giphyShareVideoView = (GiphyShareVideoView)this.target;
                final int viewHeight = GiphyShareVideoView.bindingOf(giphyShareVideoView).overlayView.getHeight();
                if (viewHeight == 0) {
                    giphyShareVideoView.removeCallbacks((Runnable)this);
                    giphyShareVideoView.post((Runnable)this);
                    return;
                }
                // The overlay is centred vertically and then raised by 13 dp. For example, a 1000
                // px view with a 200 px overlay gives (1000 - 200) / 2 = 400. At density 2 that
                // becomes 400 - 26 = 374 px. Visibility 0 is View.VISIBLE.
                giphyShareVideoView.mediaShown = false;
                GiphyShareVideoView.bindingOf(giphyShareVideoView).overlayView.setTranslationY((giphyShareVideoView.getHeight() - viewHeight) / 2.0f - MediaViewUtils.dpToPx(13));
                GiphyShareVideoView.bindingOf(giphyShareVideoView).overlayView.setVisibility(0);
                return;
        }
    }

    /**
     * The pending connection moves to current and pending is cleared before the open is
     * dispatched. The ConnectionTask with kind 2 and its ConnectionCallback with kind 1 therefore
     * run when current already holds the new connection. The dispatch is named
     * "fireOpenConnection".
     */
    static void kind7(final Object target, final int kind) {
        switch (this.kind) {
            case 7:
                final SocketConnection connection = (SocketConnection)this.target;
                connection.current = connection.pending;
                connection.pending = null;
                final ConnectionCallback callback = new ConnectionCallback(connection, 1);
                connection.dispatch(new ConnectionTask(connection, callback, 2), "fireOpenConnection");
                return;
        }
    }

    /**
     * The worker is disposed in finally, so it is released even when onComplete throws. The
     * exception still propagates to the caller after dispose.
     */
    static void kind8(final Object target, final int kind) {
        switch (this.kind) {
            case 8:
                final CompleteTask completeTask = (CompleteTask)this.target;
                final TaskWorker worker = completeTask.worker;
                try {
                    completeTask.downstream.onComplete();
                }
                finally {
                    worker.dispose();
                }
                return;
        }
    }

    /**
     * Clicks the view held at c.g, then calls jumpDrawablesToCurrentState. Its state drawables
     * show their final state at once instead of animating to it.
     */
    static void kind11(final Object target, final int kind) {
        switch (this.kind) {
            case 11:
                final TextInputLayout textInputLayout = (TextInputLayout)this.target;
                final View iconView = textInputLayout.c.g;
                iconView.performClick();
                iconView.jumpDrawablesToCurrentState();
                return;
        }
    }

    /**
     * Must run on the UI thread. Decrements the field a and calls a() once it reaches zero or
     * below. For example, 1 becomes 0 and triggers a(), while 3 becomes 2 and does nothing.
     */
    static void kind12(final Object target, final int kind) {
        switch (this.kind) {
            case 12:
                ThreadChecks.ensureUiThread();
                final TextureInternalData textureInternalData = (TextureInternalData)this.target;
                if (--textureInternalData.a <= 0) {
                    textureInternalData.a();
                }
                return;
        }
    }

    /**
     * Runs the callback stored on the target and nothing else.
     */
    static void kind13(final Object target, final int kind) {
        switch (this.kind) {
            case 13:
                ((CallbackHolder)this.target).callback.invoke();
                return;
        }
    }

    /**
     * The whole bind happens while the handler's lock is held. The intent names a fixed service
     * class inside the handler's packageName. A null context skips binding entirely. Flag 1 is
     * Context.BIND_AUTO_CREATE.
     */
    static void kind14(final Object target, final int kind) {
        switch (this.kind) {
            case 14:
                synchronized (((ServiceConnectionHandler)this.target).lock) {
                    final Intent intent = new Intent();
                    intent.setClassName(((ServiceConnectionHandler)this.target).packageName, "com.digitalturbine.ignite.cl.IgniteRemoteService");
                    final ServiceConnectionHandler handler = (ServiceConnectionHandler)this.target;
                    final Context context = handler.context;
                    if (context != null) {
                        try {
                            context.bindService(intent, handler, 1);
                        }
                        catch (final Throwable t) {
                            // Any bind failure is caught here. It is logged when a logger is set.
                            // It is also reported as a general error unless its message contains
                            // "Too many bind requests". A null message is always reported.
                            final Object[] args = {t};
                            final com.fyber.inneractive.sdk.ignite.k logger = (com.fyber.inneractive.sdk.ignite.k)ModalHandler.sharedInstance.logger;
                            if (logger != null) {
                                logger.e("Failed to bind IgniteRemoteService", args);
                            }
                            if (t.getMessage() == null || !t.getMessage().contains("Too many bind requests")) {
                                ChannelSlot.reportError(SdkEventType.ONE_DT_GENERAL_ERROR, AppUtils.buildErrorParams(t, SdkErrorReason.IGNITE_SERVICE_UNAVAILABLE));
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Resizes the loading view's window. There is no effect when no view exists or when the view
     * has no layout params. In picture-in-picture mode the view is removed instead.
     */
    static void kind15(final Object target, final int kind) {
        switch (this.kind) {
            case 15: {
                final LimbSet limbSet = (LimbSet)this.target;
                final Activity activity = (Activity)limbSet.activity;
                final View view = (View)limbSet.loadingView;
                if (view == null) {
                    return;
                }
                if (activity.isInPictureInPictureMode()) {
                    limbSet.removeLoadingView();
                    return;
                }
                try {
                    final WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams)view.getLayoutParams();
                    if (layoutParams == null) {
                        return;
                    }
                    // Height is the smaller of the dimension resource and 60% of the screen
                    // height. For example, a 2000 px screen gives 1200, so a 900 px dimension
                    // wins. Width is 640 dp on screens wider than 640 dp, and -1 (MATCH_PARENT)
                    // otherwise.
                    layoutParams.height = Math.min(activity.getResources().getDimensionPixelSize(R.dimen.sdk_hsdp_loading_ui_height), (int)(MediaUtils.screenHeightPx(activity) * 0.6f));
                    if (activity.getResources().getConfiguration().screenWidthDp > 640) {
                        layoutParams.width = MediaUtils.dpToPx(activity, 640);
                    }
                    else {
                        layoutParams.width = -1;
                    }
                    ((WindowManager)limbSet.windowManager).updateViewLayout(view, layoutParams);
                    Log.i("HsdpLoadingPanel", "updateLoadingView: updated window size.");
                    return;
                }
                catch (final RuntimeException e) {
                    Log.e("HsdpLoadingPanel", "updateLoadingView: error updating window size.", e);
                }
            }
        }
    }

    /**
     * When a service is held, it unlinks the death recipient, clears service and only then
     * notifies disconnection. Listeners therefore already see a null service. bound is cleared in
     * both cases.
     */
    static void kind16(final Object target, final int kind) {
        switch (this.kind) {
            case 16:
                final ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager)((ServiceConnectionAdapter)this.target).owner;
                if (serviceConnectionManager.service != null) {
                    if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                        Log.i("ServiceConnMgrImpl", "unlinkToDeath");
                    }
                    serviceConnectionManager.service.asBinder().unlinkToDeath(serviceConnectionManager.deathRecipient, 0);
                    serviceConnectionManager.service = null;
                    Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in onServiceDisconnected()");
                    serviceConnectionManager.notifyDisconnected();
                }
                serviceConnectionManager.bound = false;
                return;
        }
    }

    /**
     * Completes every pending call with code 4. Each entry is removed through the iterator, which
     * avoids a ConcurrentModificationException that a direct map removal would raise during the
     * loop. The registry is empty afterwards.
     */
    static void kindDefault(final Object target, final int kind) {
        switch (this.kind) {
            default: {
                final Iterator iterator = ((CallRegistry)this.target).pendingCalls.values().iterator();
                while (iterator.hasNext()) {
                    ((PendingCall)iterator.next()).complete(4);
                    iterator.remove();
                }
                return;
            }
        }
    }
}
