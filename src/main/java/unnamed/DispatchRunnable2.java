package unnamed;

import com.giphy.messenger.fragments.search.presearch.PreSearchFragment;
import io.reactivex.rxjava3.disposables.Disposable;
import android.app.Activity;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.compose.material.ripple.RippleHostView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.views.GiphyAppCompatEditText;
import com.google.android.filament.Engine;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.VertexBuffer;
import com.google.android.material.button.MaterialButton;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.inmobi.media.Jj;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.io.ByteArrayInputStream;
import java.util.concurrent.RejectedExecutionException;

import okhttp3.Call;

/**
 * A runnable shared by many call sites. kind selects the cast and the action for target, so a
 * mismatched target type fails with ClassCastException only when run.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The trace section must be closed on every path. If closing fails after an error,
                // that failure is attached as suppressed so the original throwable still
                // propagates.
                Trace.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                try {
                    ((Runnable) obj).run();
                    Trace.endSection();
                    return;
                } catch (Throwable error) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
            case 1:
                TrafficInfoTask trafficTask = (TrafficInfoTask) obj;
                // Only RuntimeException is caught. It is logged and the task returns normally.
                try {
                    CronetEngineContext engineContext = trafficTask.requestContext;
                    engineContext.logger.logTrafficInfo(engineContext.engineId, trafficTask.buildTrafficInfo());
                    return;
                } catch (RuntimeException e) {
                    Log.i("k22", "Error while trying to log CronetTrafficInfo: ", e);
                    return;
                }
            case 2:
                // Serial drain: running is only read or written while holding the queue's lock, so
                // at most one drain runs tasks, and they run in queue order.
                OrderedExecutor orderedExecutor = (OrderedExecutor) obj;
                Runnable runnable = null;
                // This loop runs at most once, since every path returns or throws. If running was
                // already true, runnable stays null and the drain exits at once.
                while (true) {
                    synchronized (orderedExecutor.queue) {
                        if (!orderedExecutor.running) {
                            runnable = (Runnable) orderedExecutor.queue.pollFirst();
                            orderedExecutor.running = runnable != null;
                        }
                    }
                    while (runnable != null) {
                        try {
                            runnable.run();
                            // The next task is polled under the lock. running becomes false
                            // exactly when the queue is empty.
                            synchronized (orderedExecutor.queue) {
                                runnable = (Runnable) orderedExecutor.queue.pollFirst();
                                orderedExecutor.running = runnable != null;
                            }
                        } catch (Throwable failure) {
                            synchronized (orderedExecutor.queue) {
                                orderedExecutor.running = false;
                                try {
                                    orderedExecutor.delegate.execute(orderedExecutor.drainTask);
                                } catch (RejectedExecutionException rejected) {
                                }
                                throw failure;
                            }
                        }
                    }
                    return;
                }
            case 3:
                Jj.a((Jj) obj);
                return;
            case 4:
                com.airbnb.lottie.utils.Utils.closeQuietly((ByteArrayInputStream) obj);
                return;
            case 5:
                ((LottieTask) obj).notifyListeners();
                return;
            case 6:
                MaterialButton materialButton = (MaterialButton) obj;
                int[] buttonStates = MaterialButton.O;
                materialButton.s();
                return;
            case 7:
                MaxAdPlacer.c((MaxAdPlacer) obj);
                return;
            case 8:
                MaxNativeAdView.c((MaxNativeAdView) obj);
                return;
            case 9:
                MessagingServiceImpl.d((CommunicatorMessageImpl) obj);
                return;
            case 10:
                ((GifView) ((GifItemHolder) obj).binding.gifView).refresh();
                return;
            case 11:
                ((Disposable) obj).dispose();
                return;
            case 12:
                ((Call) obj).cancel();
                return;
            case 13:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) obj);
                return;
            case 14:
                PlayerControlView.b((PlayerControlView) obj);
                return;
            case 15:
                ((PlayerView) obj).invalidate();
                return;
            case 16:
                PreCacheHelper.a((PreCacheHelper) obj);
                return;
            case 17:
                // The keyboard is shown only while the fragment has an activity. A null
                // searchHolder or system service throws NullPointerException at getClass().
                PreSearchFragment preSearchFragment = (PreSearchFragment) obj;
                Activity activity = preSearchFragment.getActivity();
                if (activity != null) {
                    SearchBarHolder searchHolder = preSearchFragment.searchHolder;
                    searchHolder.getClass();
                    GiphyAppCompatEditText searchInput = searchHolder.searchBar.getBinding().searchInput;
                    Object systemService = activity.getSystemService("input_method");
                    systemService.getClass();
                    ((InputMethodManager) systemService).showSoftInput(searchInput, 1);
                    return;
                }
                return;
            case 18:
                ((Preview) obj).t();
                return;
            case 19:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) obj;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.f;
                // Order matters here: c, set by the pause branch, can enable the stop branch in
                // the same run.
                if (processLifecycleOwner.b == 0) {
                    processLifecycleOwner.c = true;
                    lifecycleRegistry.f(Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    lifecycleRegistry.f(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.d = true;
                    return;
                }
                return;
            case 20:
                ((PostedAction) obj).perform();
                return;
            case 21:
                RenderableInternalData renderData = (RenderableInternalData) obj;
                // Buffers are destroyed on the UI thread and only while the engine is valid. Each
                // field is nulled after it is destroyed, so a second run destroys nothing twice.
                ThreadGuard.checkUiThread();
                Engine engine = EngineInstance.getEngine().getFilamentEngine();
                if (engine.isValid()) {
                    VertexBuffer vertexBuffer = renderData.vertexBuffer;
                    if (vertexBuffer != null) {
                        engine.destroyVertexBuffer(vertexBuffer);
                        renderData.vertexBuffer = null;
                    }
                    IndexBuffer indexBuffer = renderData.indexBuffer;
                    if (indexBuffer != null) {
                        engine.destroyIndexBuffer(indexBuffer);
                        renderData.indexBuffer = null;
                    }
                    return;
                }
                return;
            case 22:
                ((ActivityBinding) obj).container.setVisibility(8);
                return;
            case 23:
                ((SlideDialog) obj).slideOut();
                return;
            case 24:
                ((ResetPasswordDialog) obj).animateOut();
                return;
            case 25:
                ((FrameLayout) ((AddGifsLayoutBinding) obj).gifsContainer).setVisibility(8);
                return;
            case 26:
                RippleHostView.a((RippleHostView) obj);
                return;
            case 27:
                ((ImageCapture.ScreenFlashListener) obj).onCompleted();
                return;
            case 28:
                SdkProperties.e((InitializationListener) obj);
                return;
            default:
                ShareChannelBinding binding = ((ShareChannelDialogFragment) obj).binding;
                if (binding != null) {
                    View panel = binding.panel;
                    // Slides the panel up by its own height over 300 ms. ViewPropertyAnimator
                    // starts this without an explicit start().
                    panel.animate().translationY(-(float) panel.getHeight()).setDuration(300);
                }
                return;
        }
    }
}
