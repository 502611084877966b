package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Trace;
import android.view.ActionMode;
import android.widget.EditText;

import androidx.activity.ComponentDialog;
import androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl;
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.bolts.CancellationTokenSource;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.inmobi.media.Aq;
import com.inmobi.media.C0;

import kotlin.Unit;

/**
 * One Runnable for many posted actions. kind picks the action and target is cast to the type that
 * action needs, so a mismatched pair fails with ClassCastException only when run, not when built.
 * Any kind outside 0 to 27, negative values included, runs the default branch.
 */
public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AbstractComposeView) this.target).b();
                return;
            case 1:
                AdsMediaSource.d((AdsMediaSource) this.target);
                return;
            case 2:
                AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = (AndroidComposeViewAccessibilityDelegateCompat) this.target;
                // Layout is measured first and semantics are checked after, each in its own trace
                // section. The finally blocks close a section even when the call inside throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    accessibilityDelegate.g.a(true);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    accessibilityDelegate.e();
                    // Cleared only after e() returns normally; if it throws, L keeps its old
                    // value.
                    accessibilityDelegate.L = false;
                    return;
                } finally {
                    Trace.endSection();
                }
            case 3:
                ActionMode actionMode = ((AndroidTextContextMenuToolbarProvider) this.target).h;
                // h is null when no action mode is showing, and then there is nothing to finish.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 4:
                AppEventQueue.b((FlushReason) this.target);
                return;
            case 5:
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) this.target);
                return;
            case 6:
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.target);
                return;
            case 7:
                AppLovinNativeAdImpl.e((AppLovinNativeAdImpl) this.target);
                return;
            case 8:
                Aq.a((Aq) this.target);
                return;
            case 9:
                SlidingPanel panel = (SlidingPanel) this.target;
                // Slides the panel up by its full height over 300 ms, e.g. a 480 px panel ends at
                // translationY -480. A ViewPropertyAnimator starts on its own, so no start call is
                // needed. Height is read now, so a panel not yet laid out reports 0 and does not
                // move.
                panel.panelView.animate().translationY(-panel.panelView.getHeight()).setDuration(300L);
                return;
            case 10:
                AudioCapabilitiesReceiver.a((AudioCapabilitiesReceiver) this.target);
                return;
            case 11:
                CacheLookup.close(((AudioRestrictionControllerImpl) this.target).a, null);
                return;
            case 12:
                AudioTrackAudioOutput.b((ListenerSet) this.target);
                return;
            case 13:
                C0.a((C0) this.target);
                return;
            case 14:
                CacheLookup.close(((Camera2DeviceCache) this.target).e, null);
                return;
            case 15:
                CancellationTokenSource.a((CancellationTokenSource) this.target);
                return;
            case 16:
                CaptionsView captionsView = (CaptionsView) this.target;
                CaptionEditorBinding captionEditBindingBase = captionsView.binding;
                // binding must be set before this runs. If it is still null, throwUninitialized is
                // called with "binding" and nothing gets focus. The throw null after it runs only
                // if that call returns.
                if (captionEditBindingBase != null) {
                    ViewUtils2.requestFocus(captionEditBindingBase.captionEditText);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 17:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            case 18:
                ((BottomSheetDelegate) this.target).setExpanded(true);
                return;
            case 19:
                CodelessMatcher.a((CodelessMatcher) this.target);
                return;
            case 20:
                // Unlike case 16, a missing itemBinding is skipped without an error. dividerView
                // is cast to EditText, so it must hold one.
                CaptionListItemBinding itemBinding = ((CaptionHolder) this.target).itemBinding;
                if (itemBinding != null) {
                    ViewUtils2.requestFocus((EditText) itemBinding.dividerView);
                    return;
                }
                return;
            case 21:
                ComponentDialog.c((ComponentDialog) this.target);
                return;
            case 22:
                // Cases 22 to 27 report the same launch failure to the controller's callback f.
                // The create controllers get CreateCredentialUnknownException and the sign-in
                // controllers get GetCredentialUnknownException. A null callback raises an
                // uninitialized error naming "callback" and is never skipped.
                CredentialManagerCallback credentialManagerCallback = ((CreatePasswordCredentialController) this.target).f;
                if (credentialManagerCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                credentialManagerCallback.a(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            case 23:
                CredentialManagerCallback publicKeyCallback = ((CreatePublicKeyCredentialController) this.target).f;
                if (publicKeyCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                publicKeyCallback.a(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            case 24:
                CredentialProviderBeginSignInController beginSignInController = (CredentialProviderBeginSignInController) this.target;
                CredentialManagerCallback beginSignInCallback = beginSignInController.f;
                if (beginSignInCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                beginSignInCallback.a(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            case 25:
                CredentialManagerCallback providerPasswordCallback = ((CredentialProviderCreatePasswordController) this.target).f;
                if (providerPasswordCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                providerPasswordCallback.a(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            case 26:
                CredentialManagerCallback providerPublicKeyCallback = ((CredentialProviderCreatePublicKeyCredentialController) this.target).f;
                if (providerPublicKeyCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                providerPublicKeyCallback.a(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            case 27:
                CredentialProviderGetSignInIntentController signInIntentController = (CredentialProviderGetSignInIntentController) this.target;
                CredentialManagerCallback signInIntentCallback = signInIntentController.f;
                if (signInIntentCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                signInIntentCallback.a(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            default:
                DefaultAnalyticsCollector.R((DefaultAnalyticsCollector) this.target);
                return;
        }
    }
}
