/*
 * Packs the deferred actions into one Runnable. The constructor stores a target and an integer
 * kind, and run casts the target to the type that kind expects and performs one short action on
 * it. The actions range from view animations and a preference write to thread and executor
 * shutdown and a snapshot-then-write of pending keys. Kinds 0 to 28 each have a case, and every
 * other value falls to the default branch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.VideoCapture;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.customview.widget.ViewDragHelper;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.login.widget.ToolTipPopup;
import com.giphy.messenger.fragments.create.views.record.TextMakerView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.inmobi.media.W2;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several deferred actions on its target, selected by {@code kind}. */
public final class DispatchingRunnable implements Runnable {
    public final int kind;
    /**
     * The cast happens only inside run, so a mismatched target fails with ClassCastException when
     * run executes, not at construction.
     */
    public final Object target;

    public DispatchingRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    // Slides the banner root up by its own height over 300 ms. For example, a 120
                    // px view ends at translationY -120, fully above its resting place. With no
                    // banner bound, nothing happens.
                    TopBannerBinding banner = ((TopBannerController) this.target).banner;
                    if (banner != null) {
                        View view = banner.root;
                        view.animate().translationY(-(float) view.getHeight()).setDuration(300);
                        return;
                    }
                    return;
                case 1:
                    // Makes the same slide as case 0 for the overlay container, and skips a null
                    // overlay.
                    OverlayViews overlay = ((OverlayController) this.target).overlay;
                    if (overlay != null) {
                        FrameLayout frameLayout = (FrameLayout) overlay.container;
                        frameLayout.animate().translationY(-(float) frameLayout.getHeight()).setDuration(300);
                        return;
                    }
                    return;
                case 2:
                    ApiConfig config = (ApiConfig) this.target;
                    // Locking the queue stops it from changing while it is iterated. Each entry is
                    // followed by a comma, so a queue holding a and b is stored as a,b, and apply
                    // writes the preference in the background.
                    synchronized ((ArrayDeque) config.queue) {
                        SharedPreferences.Editor editor = ((SharedPreferences) config.preferences).edit();
                        StringBuilder sb = new StringBuilder();
                        for (String str : (ArrayDeque<String>) config.queue) {
                            sb.append(str);
                            sb.append(",");
                        }
                        editor.putString("topic_operation_queue", sb.toString()).apply();
                    }
                    return;
                case 3:
                    SheetSettleTracker tracker = (SheetSettleTracker) this.target;
                    // pending is cleared first, on every path through this case.
                    tracker.pending = false;
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                    ViewDragHelper viewDragHelper = sideSheetBehavior.i;
                    // When the drag helper exists and its h() check holds, settleTo is called
                    // again with the same target state. Otherwise the state is passed to y only
                    // when the behavior's h field equals 2, and other values do nothing.
                    if (viewDragHelper == null || !viewDragHelper.h()) {
                        if (sideSheetBehavior.h == 2) {
                            sideSheetBehavior.y(tracker.targetState);
                            return;
                        }
                        return;
                    }
                    tracker.settleTo(tracker.targetState);
                    return;
                case 4:
                    // Like cases 6, 10, 13, 15, 16, 21, 22, 25 to 28 and the default branch, this
                    // case only passes the cast target to a static method and returns.
                    SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target);
                    return;
                case 5:
                    ((SurfaceHolderFrameWriter.Listener) this.target).onEnded();
                    return;
                case 6:
                    SurfaceHolderFrameWriter.A((SurfaceHolderFrameWriter) this.target);
                    return;
                case 7:
                    // A null map means nothing is called; otherwise c() runs on each SurfaceEdge
                    // among its values.
                    AbstractMap abstractMap = ((SurfaceProcessorNode) this.target).c;
                    if (abstractMap != null) {
                        for (SurfaceEdge edge : (Collection<SurfaceEdge>) abstractMap.values()) {
                            edge.c();
                        }
                        return;
                    }
                    return;
                case 8:
                    Task.Companion.f((TaskCompletionSource) this.target);
                    return;
                case 9:
                    int[][] states = TextInputLayout.D0;
                    ((TextInputLayout) this.target).e.requestLayout();
                    return;
                case 10:
                    TextMakerView.c((TextMakerView) this.target);
                    return;
                case 11:
                    HandlerThread handlerThread = (HandlerThread) this.target;
                    handlerThread.quit();
                    // join waits at most 1000 ms after quit, so run returns even if the thread is
                    // still alive.
                    handlerThread.join(1000);
                    return;
                case 12:
                    ExecutorService executorService = (ExecutorService) this.target;
                    // shutdownNow interrupts running tasks and drops queued ones. run then returns
                    // after at most one second, whether or not every task has ended.
                    executorService.shutdownNow();
                    executorService.awaitTermination(1, TimeUnit.SECONDS);
                    return;
                case 13:
                    ToolTipPopup.a((ToolTipPopup) this.target);
                    return;
                case 14:
                    ((Toolbar) this.target).o();
                    return;
                case 15:
                    UnityAdsImplementation.a((InternalLoadListener) this.target);
                    return;
                case 16:
                    UserDataStore.a((Bundle) this.target);
                    return;
                case 17:
                    PendingKeysMap keysMap = (PendingKeysMap) this.target;
                    ((AtomicReference) keysMap.queuedWrite).set(null);
                    Map map = null;
                    synchronized (keysMap) {
                        // Only a marked reference yields a snapshot. Its values are copied, under
                        // the KeyValueMap's own lock, into an unmodifiable map, and then the mark
                        // is cleared while the same reference is kept, so the next run writes
                        // nothing unless the mark is set again.
                        if (((AtomicMarkableReference) keysMap.keysRef).isMarked()) {
                            KeyValueMap pending = (KeyValueMap) ((AtomicMarkableReference) keysMap.keysRef).getReference();
                            synchronized (pending) {
                                map = Collections.unmodifiableMap(new HashMap(pending.values));
                            }
                            AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) keysMap.keysRef;
                            atomicMarkableReference.set((KeyValueMap) atomicMarkableReference.getReference(), false);
                        }
                    }
                    // The write runs outside both locks. With an unmarked reference, map stays
                    // null and nothing is written.
                    if (map != null) {
                        SessionWriter writer = (SessionWriter) keysMap.writer;
                        ((KeyDataStore) writer.store).writeKeys((String) writer.sessionId, map, keysMap.internal);
                        return;
                    }
                    return;
                case 18:
                    VideoCapture videoCapture = (VideoCapture) this.target;
                    VideoCapture.Defaults defaults = VideoCapture.G;
                    videoCapture.t();
                    return;
                case 19:
                    ((DismissibleDialog) this.target).dismiss();
                    return;
                case 20:
                    ServiceHolder windowHolder = (ServiceHolder) this.target;
                    FrameLayout frameLayout2 = (FrameLayout) windowHolder.fourth;
                    // The FrameLayout is added to the window only when it has no parent yet and
                    // the anchor view is attached. If either check fails, the run is a no-op, so
                    // repeating it never adds the view twice.
                    if (frameLayout2.getParent() == null) {
                        if (((AnchorView) windowHolder.first).isAttachedToWindow()) {
                            ((WindowManager) windowHolder.second).addView(frameLayout2, (WindowManager.LayoutParams) windowHolder.third);
                            return;
                        }
                        return;
                    }
                    return;
                case 21:
                    ViewObserver.a((ViewObserver) this.target);
                    return;
                case 22:
                    W2.a((W2) this.target);
                    return;
                case 23:
                    IntentRequest request = (IntentRequest) this.target;
                    // trySetResult does not throw when the task has already completed, so this
                    // timeout path cannot clash with a normal finish.
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                    request.completion.trySetResult(null);
                    return;
                case 24:
                    ServiceHolder serviceHolder = (ServiceHolder) this.target;
                    ((SerialWorkQueue) serviceHolder.fourth).enqueue(new TaggedRunnable(serviceHolder, 9));
                    return;
                case 25:
                    io.didomi.sdk.notice.ctv.a_2.J((ConstraintLayout) this.target);
                    return;
                case 26:
                    io.didomi.sdk.notice.ctv.a_2.Q((Button) this.target);
                    return;
                case 27:
                    io.didomi.sdk.al.e((io.didomi.sdk.al) this.target);
                    return;
                case 28:
                    com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) this.target);
                    return;
                default:
                    com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) this.target);
                    return;
            }
        } catch (Throwable thrown) {
            // Each throwable from any branch, checked or not, leaves run unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from join and awaitTermination) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
