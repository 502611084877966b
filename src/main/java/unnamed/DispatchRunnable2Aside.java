// Moved out of DispatchRunnable2: kinds 1, 2, 6-10, 13, 14, 16-20, 24-26 and the default branch, that nothing constructs (the tree builds kinds 5, 21 and 23 only; the default's kind 29 is built only in MultiRoleHandler case 13, which nothing constructs); they reach obfuscated library members (media3, lifecycle, CameraX, Compose, Material, ad SDK internals), a network-stack copy's classes the tree lacks (TrafficInfoTask, OrderedExecutor), and the share dialog's private binding; nothing on the start path calls them; stays out of the build.
package unnamed;

import com.giphy.messenger.fragments.search.presearch.PreSearchFragment;
import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;
import androidx.compose.material.ripple.RippleHostView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.ui.PlayerControlView;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.views.GiphyAppCompatEditText;
import com.google.android.material.button.MaterialButton;
import java.util.concurrent.RejectedExecutionException;

/** DispatchRunnable2's moved case bodies, verbatim. */
final class DispatchRunnable2Aside {
    private DispatchRunnable2Aside() {
    }

    /**
     * Reads the task's request context and hands that context's logger its engine id together with
     * the traffic info built from the task. A RuntimeException from building or logging is caught
     * and written at info level under the tag k22, so a failed log entry does not reach the
     * caller; errors and other throwables still propagate.
     */
    static void kind1() {
                TrafficInfoTask trafficTask = (TrafficInfoTask) obj;
                try {
                    CronetEngineContext engineContext = trafficTask.requestContext;
                    engineContext.logger.logTrafficInfo(engineContext.engineId, trafficTask.buildTrafficInfo());
                    return;
                } catch (RuntimeException e) {
                    Log.i("k22", "Error while trying to log CronetTrafficInfo: ", e);
                    return;
                }
    }

    /**
     * Drains the executor's queue on the calling thread, one runnable at a time in queue order.
     * Work is claimed only when running is false: under the queue lock the first runnable is
     * polled and running becomes whether one was found, so a second drain arriving meanwhile takes
     * nothing. Example: queue [a, b] with running false polls a and sets running true, runs a,
     * polls b, runs b, then polls null and clears running.
     */
    static void kind2() {
                OrderedExecutor orderedExecutor = (OrderedExecutor) obj;
                Runnable runnable = null;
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
                            // Because the next runnable is polled under the same lock that sets
                            // running, a task queued while the previous one ran is taken by this
                            // drain, and running never drops to false between tasks.
                            synchronized (orderedExecutor.queue) {
                                runnable = (Runnable) orderedExecutor.queue.pollFirst();
                                orderedExecutor.running = runnable != null;
                            }
                        } catch (Throwable failure) {
                            // On failure, running is cleared and drainTask is resubmitted to the
                            // delegate so the remaining queued runnables still run. A rejection
                            // from the delegate is ignored, which leaves them for the next drain,
                            // and the original failure is rethrown.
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
                    // The outer loop makes a single pass, because this return ends the method once
                    // the queue is empty or nothing could be claimed.
                    return;
                }
    }

    static void kind6() {
                MaterialButton materialButton = (MaterialButton) obj;
                int[] buttonStates = MaterialButton.O;
                materialButton.s();
                return;
    }

    /**
     * This kind and the other single-call kinds cast the object to the named type and pass it to
     * one library method. The cast is the only check, so any other type throws ClassCastException
     * before the call.
     */
    static void kind7() {
                MaxAdPlacer.c((MaxAdPlacer) obj);
                return;
    }

    static void kind8() {
                MaxNativeAdView.c((MaxNativeAdView) obj);
                return;
    }

    static void kind9() {
                MessagingServiceImpl.d((CommunicatorMessageImpl) obj);
                return;
    }

    static void kind10() {
                ((GifView) ((GifItemHolder) obj).binding.gifView).refresh();
                return;
    }

    static void kind13() {
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) obj);
                return;
    }

    static void kind14() {
                PlayerControlView.b((PlayerControlView) obj);
                return;
    }

    static void kind16() {
                PreCacheHelper.a((PreCacheHelper) obj);
                return;
    }

    /**
     * Shows the soft keyboard on the search input only while the fragment has an activity; when
     * getActivity returns null nothing happens. The two getClass calls act as null checks, so a
     * null search holder or a null input method service throws NullPointerException there. Flag 1
     * is InputMethodManager.SHOW_IMPLICIT.
     */
    static void kind17() {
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
    }

    static void kind18() {
                ((Preview) obj).t();
                return;
    }

    /**
     * Drives lifecycle events from the owner's counters. When b is zero, c is set and ON_PAUSE
     * goes to the registry in f. Then, if a is zero and c is set, ON_STOP follows and d is set.
     * Example: a = 0 and b = 0 give ON_PAUSE then ON_STOP, while b = 1 with c false dispatches
     * nothing.
     */
    static void kind19() {
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) obj;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.f;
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
    }

    static void kind20() {
                ((PostedAction) obj).perform();
                return;
    }

    static void kind24() {
                ((ResetPasswordDialog) obj).animateOut();
                return;
    }

    /**
     * Visibility 8 is View.GONE, so the container is hidden and takes no space in the layout.
     */
    static void kind25() {
                ((FrameLayout) ((AddGifsLayoutBinding) obj).gifsContainer).setVisibility(8);
                return;
    }

    static void kind26() {
                RippleHostView.a((RippleHostView) obj);
                return;
    }

    /**
     * Starts a 300 ms slide of the panel upward by its own height, for example to translationY
     * -240 for a 240-pixel panel; the animator runs without an explicit start call. With no
     * binding set, nothing happens.
     */
    static void kindDefault() {
                VideoDetailBinding binding = ((ShareChannelDialogFragment) obj).binding;
                if (binding != null) {
                    View panel = binding.panel;
                    panel.animate().translationY(-(float) panel.getHeight()).setDuration(300);
                }
                return;
    }
}
