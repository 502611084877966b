// Moved out of ViewClickListener3: kinds 0, 6, 9-25 and the default case, that nothing constructs (the tree makes ViewClickListener3 of kind 7 only, in WebViewActivity); they reach Facebook SDK private members (ToolTipPopup.b, WebDialog.c) and obfuscated internals of the InMobi, Didomi, AppLovin, Vungle and Ogury SDKs; nothing on the start path calls them; stays out of the build.
// Also moved: kinds 3 and 4, which nothing constructs either; kind 3 reaches members the built VideoControls keeps private (binding, doubleClickPossible, lastTouchX, onRewind, onDoubleTapMiddle, clickJob) and binding views it lacks (firstView, thirdView: another version of the controls), kind 4 the sound setting holder AudioSettings that no file has (its only caller is this kind).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.internal.WebDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.messenger.fragments.video.VideoControls;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.sdk.core.models.Media;
import com.inmobi.media.Z3;

public final class ViewClickListener3Aside {
    /**
     * Each handler here casts obj to the type that its static handler takes and passes that
     * handler the clicked view. If obj is of another type, the cast throws ClassCastException
     * before any handler runs.
     */
    static void kind0(Object obj, View view) {
                ToolTipPopup.b((ToolTipPopup) obj, view);
                return;
    }

    static void kind6(Object obj, View view) {
                WebDialog.c((WebDialog) obj, view);
                return;
    }

    /**
     * Kinds 9 to 25 and the default kind work the same way. The object stored in the listener must
     * match the cast type of its kind.
     */
    static void kind9(Object obj, View view) {
                Z3.a((Z3) obj, view);
                return;
    }

    static void kind10(Object obj, View view) {
                io.didomi.sdk.ac.J((io.didomi.sdk.ac) obj, view);
                return;
    }

    static void kind11(Object obj, View view) {
                io.didomi.sdk.db.J((io.didomi.sdk.db) obj, view);
                return;
    }

    static void kind12(Object obj, View view) {
                io.didomi.sdk.ed.J((io.didomi.sdk.ed) obj, view);
                return;
    }

    static void kind13(Object obj, View view) {
                io.didomi.sdk.f.J((io.didomi.sdk.f) obj, view);
                return;
    }

    static void kind14(Object obj, View view) {
                com.applovin.impl.f1.f((com.applovin.impl.f1) obj, view);
                return;
    }

    static void kind15(Object obj, View view) {
                io.didomi.sdk.ih.F((io.didomi.sdk.ih) obj, view);
                return;
    }

    static void kind16(Object obj, View view) {
                // The cast type and the class that holds the handler differ here, so obj must be
                // the cast type, not an instance of the handler's class.
                com.vungle.ads.internal.ui.view.k.a((com.vungle.ads.internal.n1) obj, view);
                return;
    }

    static void kind17(Object obj, View view) {
                com.inmobi.media.l4.a((com.inmobi.media.l4) obj, view);
                return;
    }

    static void kind18(Object obj, View view) {
                io.didomi.sdk.lf.n((io.didomi.sdk.lf) obj, view);
                return;
    }

    static void kind19(Object obj, View view) {
                com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) obj, view);
                return;
    }

    static void kind20(Object obj, View view) {
                com.applovin.impl.p1.a((com.applovin.impl.p1) obj, view);
                return;
    }

    static void kind21(Object obj, View view) {
                com.ogury.ad.internal.s1.a((com.ogury.ad.internal.s1) obj, view);
                return;
    }

    static void kind22(Object obj, View view) {
                // The argument is cast to a type nested under another class than the one holding
                // the handler, so the nested type decides what obj may be.
                io.didomi.sdk.ve.b((io.didomi.sdk.ue.a_2) obj, view);
                return;
    }

    static void kind23(Object obj, View view) {
                io.didomi.sdk.wb.c((io.didomi.sdk.wb) obj, view);
                return;
    }

    static void kind24(Object obj, View view) {
                com.applovin.impl.y1.b((com.applovin.impl.y1) obj, view);
                return;
    }

    static void kind25(Object obj, View view) {
                // Here too the cast type is not the class that holds the handler.
                io.didomi.sdk.za.c((io.didomi.sdk.z3) obj, view);
                return;
    }

    static void kindDefault(Object obj, View view) {
                io.didomi.sdk.zj.M((io.didomi.sdk.zj) obj, view);
                return;
    }

    /**
     * Handles taps on the video controls as pairs. The first tap starts a job, and the second tap
     * acts on where the finger last touched. The view is split into thirds: left rewinds, right
     * skips ahead, middle runs onDoubleTapMiddle.
     */
    static void kind3(Object obj, View view) {
                VideoControls videoControls = (VideoControls) obj;
                int defaultOptions = VideoControls.DEFAULT_OPTIONS;
                // For a view 900 wide, width is 300. A touch at x 250 rewinds, one at 700 skips
                // ahead (700 > 600), and one at 450 is a middle tap.
                int width = videoControls.getWidth() / 3;
                VideoControlsBinding videoControlsBinding = videoControls.binding;
                // The flag is true only on the second tap of a pair, because it is flipped at the
                // end of every call.
                if (videoControls.doubleClickPossible) {
                    float f = videoControls.lastTouchX;
                    if (f < ((float) width)) {
                        ((LottieAnimationView) videoControlsBinding.thirdView).d();
                        // Steps back 5000 ms and clamps at zero. From position 3000 this seeks to
                        // max(0, -2000) = 0.
                        videoControls.seekWithOverlay(Math.max(0, videoControls.getPlayer().getCurrentPosition() - 5000));
                        VideoControls.showControls(videoControls, true, 4);
                        // onRewind is optional, so it runs only when set. The skip-ahead branch
                        // has no matching callback.
                        kotlin.jvm.functions.Function0 onRewind = videoControls.onRewind;
                        if (onRewind != null) {
                            onRewind.invoke();
                        }
                    } else if (f > ((float) (videoControls.getWidth() - width))) {
                        ((LottieAnimationView) videoControlsBinding.firstView).d();
                        // Steps ahead 5000 ms and clamps at the duration. At 58000 of 60000 this
                        // seeks to 60000.
                        videoControls.seekWithOverlay(Math.min(videoControls.getPlayer().getDuration(), videoControls.getPlayer().getCurrentPosition() + 5000));
                        VideoControls.showControls(videoControls, true, 2);
                    } else {
                        // onDoubleTapMiddle is invoked without a null check, so it must be set
                        // before a middle double tap.
                        videoControls.onDoubleTapMiddle.invoke();
                    }
                    // A second tap cancels the job the first tap started, then clears clickJob so
                    // a later first tap starts a fresh one.
                    Job contextKey = videoControls.clickJob;
                    if (contextKey != null) {
                        contextKey.cancel(null);
                    }
                    videoControls.clickJob = null;
                } else {
                    // A first tap launches the job on the IO dispatcher under GlobalScope and
                    // keeps it in clickJob so the next tap can cancel it.
                    videoControls.clickJob = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, IoDispatcher.dispatcher, CoroutineStart.DEFAULT, new CoroutineActionRunner(videoControls, null, 19));
                }
                // The flip has to come last: both branches above read the value from before this
                // tap.
                videoControls.doubleClickPossible = !videoControls.doubleClickPossible;
                return;
    }

    /**
     * Handles the mute button of a video player view. It shows the controls, sends a mute_switch
     * event, flips the shared sound setting and then calls the matching mute or unmute callback.
     */
    static void kind4(Object obj, View view) {
        Bundle bundle;
                VideoPlayerView videoPlayerView = (VideoPlayerView) obj;
                // A view with no media does nothing, so no event is sent and the sound setting
                // stays as it is.
                if (videoPlayerView.media != null) {
                    VideoControls.showControls(videoPlayerView.binding.controls, true, 6);
                    ObservableField observableField = AudioSettings.soundEnabled;
                    Boolean bool = Boolean.TRUE;
                    // The label names the state after the flip. Sound enabled now (TRUE) reports
                    // "off", and anything else reports "on".
                    String str2 = Intrinsics.areEqual(observableField.get(), bool) ? "off" : "on";
                    // Views opened from the keyboard start from the keyboard bundle, others from
                    // the base bundle. Both get the same switch_option key and media content data.
                    if (videoPlayerView.openedFromKeyboard) {
                        Media media = videoPlayerView.media;
                        if (media != null) {
                            MediaContentData contentData = MediaUtils.toContentData(media);
                            bundle = AnalyticsEvents.buildKeyboardBundle();
                            bundle.putString("switch_option", str2);
                            bundle.putAll(contentData.toBundle(AnalyticsEvents.getContext()));
                            AnalyticsEvents.sendEvent("mute_switch", bundle);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("media");
                            throw null;
                        }
                    } else {
                        Media media2 = videoPlayerView.media;
                        if (media2 != null) {
                            MediaContentData contentData2 = MediaUtils.toContentData(media2);
                            bundle = AnalyticsEvents.baseBundle();
                            bundle.putString("switch_option", str2);
                            bundle.putAll(contentData2.toBundle(AnalyticsEvents.getContext()));
                            AnalyticsEvents.sendEvent("mute_switch", bundle);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("media");
                            throw null;
                        }
                    }
                    // Flips the shared flag that every reader of soundEnabled sees. A null value
                    // throws NullPointerException at getClass before set is reached.
                    Object currentValue = observableField.get();
                    currentValue.getClass();
                    observableField.set(!((Boolean) currentValue).booleanValue());
                    // Reads the new value: TRUE calls onUnmute, and anything else calls onMute.
                    // Each callback is optional.
                    if (Intrinsics.areEqual(observableField.get(), bool)) {
                        kotlin.jvm.functions.Function0 onUnmute = videoPlayerView.onUnmute;
                        if (onUnmute != null) {
                            onUnmute.invoke();
                            return;
                        }
                        return;
                    }
                    kotlin.jvm.functions.Function0 onMute = videoPlayerView.onMute;
                    if (onMute != null) {
                        onMute.invoke();
                        return;
                    }
                    return;
                }
                return;
    }

}
