package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.internal.WebDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.messenger.app.WebViewActivity;
import com.giphy.messenger.app.signup.UpdateEmailDialog;
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimSeekView;
import com.giphy.messenger.fragments.video.VideoControls;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.sdk.core.models.Media;

/**
 * Dispatches on id to one of many handlers; target's runtime type must match the case for that id,
 * or the cast throws ClassCastException.
 */
public final class ViewClickListener3 implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ViewClickListener3(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle;
        int i = this.id;
        Object obj = this.target;
        // Every id not listed below, including negatives and ids above 25, falls through to the
        // default handler.
        switch (i) {
            case 1:
                ((UpdateEmailDialog) obj).dismiss();
                return;
            case 2:
                DialogFragment updatedTermsDialog = (UpdatedTermsDialog) obj;
                // Read only to trigger static initialization; the value itself is unused.
                String str = GiphyPreferences.PREFS_NAME;
                long tosUpdatesVersion = RemoteConfigManager2.getTosUpdatesVersion();
                SharedPreferences sharedPreferences = GiphyPreferences.sharedPreferences;
                // The accepted version is stored before dismissing; if the preferences are not
                // initialized this throws and the dialog stays open.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putLong("last_pp_tos_version", tosUpdatesVersion).apply();
                    updatedTermsDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            case 3:
                VideoControls videoControls = (VideoControls) obj;
                int defaultOptions = VideoControls.DEFAULT_OPTIONS;
                // Splits the view into thirds, e.g. width 900 gives 300: lastTouchX 250 rewinds,
                // 700 (above 600) fast-forwards, 450 hits the middle.
                int width = videoControls.getWidth() / 3;
                VideoControlsBinding videoControlsBinding = videoControls.binding;
                // A first click schedules clickJob and sets the flag; a second click while it is
                // set is handled as a double tap and cancels that job.
                if (videoControls.doubleClickPossible) {
                    float f = videoControls.lastTouchX;
                    if (f < ((float) width)) {
                        ((LottieAnimationView) videoControlsBinding.thirdView).d();
                        // Rewinds 5000 ms, clamped at 0.
                        videoControls.seekWithOverlay(Math.max(0, videoControls.getPlayer().getCurrentPosition() - 5000));
                        VideoControls.showControls(videoControls, true, 4);
                        kotlin.jvm.functions.Function0 onRewind = videoControls.onRewind;
                        if (onRewind != null) {
                            onRewind.invoke();
                        }
                    } else if (f > ((float) (videoControls.getWidth() - width))) {
                        ((LottieAnimationView) videoControlsBinding.firstView).d();
                        // Skips 5000 ms forward, clamped at the duration.
                        videoControls.seekWithOverlay(Math.min(videoControls.getPlayer().getDuration(), videoControls.getPlayer().getCurrentPosition() + 5000));
                        VideoControls.showControls(videoControls, true, 2);
                    } else {
                        videoControls.onDoubleTapMiddle.invoke();
                    }
                    Job contextKey = videoControls.clickJob;
                    if (contextKey != null) {
                        contextKey.cancel(null);
                    }
                    videoControls.clickJob = null;
                } else {
                    videoControls.clickJob = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, IoDispatcher.dispatcher, CoroutineStart.DEFAULT, new CoroutineActionRunner(videoControls, null, 19));
                }
                // Flips on every click, so after a double tap the next click starts a new pair.
                videoControls.doubleClickPossible = !videoControls.doubleClickPossible;
                return;
            case 4:
                VideoPlayerView videoPlayerView = (VideoPlayerView) obj;
                // Without media, clicks do nothing: no controls, analytics or toggle.
                if (videoPlayerView.media != null) {
                    VideoControls.showControls(videoPlayerView.binding.controls, true, 6);
                    ObservableField observableField = AudioSettings.soundEnabled;
                    Boolean bool = Boolean.TRUE;
                    // Reports the state being switched to: "off" when sound is currently enabled.
                    String str2 = Intrinsics.areEqual(observableField.get(), bool) ? "off" : "on";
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
                    // Analytics go out first, so they describe the pre-toggle value; getClass()
                    // fails fast if the field holds null.
                    Object currentValue = observableField.get();
                    currentValue.getClass();
                    observableField.set(!((Boolean) currentValue).booleanValue());
                    // Runs after the toggle, so TRUE here means sound was just turned on.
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
            case 5:
                VideoTrimSeekView.togglePlayback((VideoTrimSeekView) obj);
                return;
            case 7:
                WebViewActivity webViewActivity = (WebViewActivity) obj;
                int defaultFlags = WebViewActivity.DEFAULT_FLAGS;
                ViewDataBinding binding = webViewActivity.binding;
                binding.getClass();
                // Walks the web view's history first and only leaves the activity when there is
                // nothing to go back to.
                if (((WebViewActivityBinding) binding).webView.canGoBack()) {
                    ((WebViewActivityBinding) webViewActivity.binding).webView.goBack();
                    return;
                } else {
                    webViewActivity.onBackPressed();
                    return;
                }
            case 8:
                ((NavOnboardingDialog) obj).dismissAllowingStateLoss();
                return;
        }
    }
}
