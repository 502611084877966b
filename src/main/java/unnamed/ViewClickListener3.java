/*
 * One click listener class serving several screens: id chooses the action and target is cast to
 * the matching type. Ids 1 and 8 dismiss a dialog, 2 stores the current terms version in shared
 * preferences before dismissing, 5 toggles trim playback, and 7 steps back in a web view or leaves
 * the activity; any other id does nothing.
 */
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
import com.giphy.messenger.views.dialogs.UpdatedTermsDialog;
import com.giphy.sdk.core.models.Media;

public final class ViewClickListener3 implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ViewClickListener3(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle;
        int i = this.id;
        Object target = this.target;
        switch (i) {
            case 1:
                ((UpdateEmailDialog) target).dismiss();
                return;
            case 2:
                DialogFragment updatedTermsDialog = (UpdatedTermsDialog) target;
                String str = GiphyPreferences.PREFS_NAME;
                long tosUpdatesVersion = RemoteConfigManager2.getTosUpdatesVersion();
                SharedPreferences sharedPreferences = GiphyPreferences.sharedPreferences;
                // The dialog is dismissed only after the version is written; if the preferences
                // are not set up, the Kotlin uninitialized-property error is thrown and the dialog
                // stays open.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putLong("last_pp_tos_version", tosUpdatesVersion).apply();
                    updatedTermsDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            case 5:
                VideoTrimSeekView.togglePlayback((VideoTrimSeekView) target);
                return;
            case 7:
                WebViewActivity webViewActivity = (WebViewActivity) target;
                ViewDataBinding binding = webViewActivity.binding;
                // getClass makes a missing binding fail with a NullPointerException before the
                // cast to WebViewActivityBinding.
                binding.getClass();
                // Back goes through web history first; only with no page to return to does the
                // activity handle back itself.
                if (((WebViewActivityBinding) binding).webView.canGoBack()) {
                    webViewActivity.binding.webView.goBack();
                    return;
                } else {
                    webViewActivity.onBackPressed();
                    return;
                }
            case 8:
                ((NavOnboardingDialog) target).dismissAllowingStateLoss();
                return;
        }
    }
}
