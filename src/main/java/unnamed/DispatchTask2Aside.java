// Moved out of DispatchTask2: kinds 0-15, 18-27 and the default branch, that nothing constructs (the tree builds kind 16 only, in CaptionsView.kt; kind 23 only in ActionLambda, an out library copy that nothing constructs); they reach obfuscated library members (Compose, media3, credentials, ad SDK internals) and classes the tree lacks (SlidingPanel, BottomSheetDelegate, CaptionHolder, CacheLookup); nothing on the start path calls them; stays out of the build.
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
import com.inmobi.media.Aq;
import com.inmobi.media.C0;

import kotlin.Unit;

/** DispatchTask2's moved case bodies, verbatim. */
final class DispatchTask2Aside {
    /**
     * Every kind method reads the dispatched object as target, casts it to the type it expects and
     * returns when that object's work is done; nothing is stored here between calls.
     */
    private DispatchTask2Aside() {
    }

    /**
     * Kinds 0, 1 and 4 through 8 each cast the target and hand it to a single library method. The
     * cast is the only type check, so a target of another class fails with ClassCastException
     * before any work.
     */
    static void kind0() {
                ((AbstractComposeView) this.target).b();
                return;
    }

    static void kind1() {
                AdsMediaSource.d((AdsMediaSource) this.target);
                return;
    }

    /**
     * Runs two steps under separately named trace sections so each shows on its own in a system
     * trace. The finally blocks end every section even when a step throws, which keeps
     * beginSection and endSection paired on this thread as Trace requires. The second step runs
     * only if the first returns normally, and L is cleared only after e returns; if e throws, L
     * keeps its value.
     */
    static void kind2() {
                AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = (AndroidComposeViewAccessibilityDelegateCompat) this.target;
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
                    accessibilityDelegate.L = false;
                    return;
                } finally {
                    Trace.endSection();
                }
    }

    /**
     * Finishes the ActionMode held in h when there is one. A null there means there is no mode to
     * close, and the method just returns.
     */
    static void kind3() {
                ActionMode actionMode = ((AndroidTextContextMenuToolbarProvider) this.target).h;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
    }

    static void kind4() {
                AppEventQueue.b((FlushReason) this.target);
                return;
    }

    static void kind5() {
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) this.target);
                return;
    }

    static void kind6() {
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.target);
                return;
    }

    static void kind7() {
                AppLovinNativeAdImpl.e((AppLovinNativeAdImpl) this.target);
                return;
    }

    static void kind8() {
                Aq.a((Aq) this.target);
                return;
    }

    /**
     * Slides the panel view up by its full height over 300 ms, for example to translationY -180
     * for a 180-pixel view. Before layout the height is 0, so the view does not move.
     */
    static void kind9() {
                SlidingPanel panel = (SlidingPanel) this.target;
                panel.panelView.animate().translationY(-panel.panelView.getHeight()).setDuration(300L);
                return;
    }

    static void kind10() {
                AudioCapabilitiesReceiver.a((AudioCapabilitiesReceiver) this.target);
                return;
    }

    /**
     * This kind and kind 14 both pass a field of the target with a null second argument to
     * CacheLookup.close; the cast decides which field is closed.
     */
    static void kind11() {
                CacheLookup.close(((AudioRestrictionControllerImpl) this.target).a, null);
                return;
    }

    /**
     * The target here is a ListenerSet, not an audio output; it is passed to the static b of the
     * audio output class.
     */
    static void kind12() {
                AudioTrackAudioOutput.b((ListenerSet) this.target);
                return;
    }

    static void kind13() {
                C0.a((C0) this.target);
                return;
    }

    static void kind14() {
                CacheLookup.close(((Camera2DeviceCache) this.target).e, null);
                return;
    }

    static void kind15() {
                CancellationTokenSource.a((CancellationTokenSource) this.target);
                return;
    }

    static void kind18() {
                ((BottomSheetDelegate) this.target).setExpanded(true);
                return;
    }

    static void kind19() {
                CodelessMatcher.a((CodelessMatcher) this.target);
                return;
    }

    /**
     * Requests focus on the view held in dividerView, which must be an EditText or the cast
     * throws. With no item binding set, nothing happens.
     */
    static void kind20() {
                CaptionListItemBinding itemBinding = ((CaptionHolder) this.target).itemBinding;
                if (itemBinding != null) {
                    ViewUtils2.requestFocus((EditText) itemBinding.dividerView);
                    return;
                }
                return;
    }

    static void kind21() {
                ComponentDialog.c((ComponentDialog) this.target);
                return;
    }

    /**
     * Reports that the selector UI could not be launched by passing a
     * CreateCredentialUnknownException to the callback's a method. The callback in f must be set
     * first: when it is null, the Kotlin helper throws UninitializedPropertyAccessException naming
     * callback. The throw null after it is never reached but ends the branch for the compiler.
     */
    static void kind22() {
                CredentialManagerCallback credentialManagerCallback = ((CreatePasswordCredentialController) this.target).f;
                if (credentialManagerCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                credentialManagerCallback.a(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
    }

    /**
     * Same pattern as kind 22, here for the public key controller; the failure is again a
     * create-credential exception.
     */
    static void kind23() {
                CredentialManagerCallback publicKeyCallback = ((CreatePublicKeyCredentialController) this.target).f;
                if (publicKeyCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                publicKeyCallback.a(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
    }

    /**
     * Sign-in controllers report a GetCredentialUnknownException instead of the create exception;
     * the check for an unset callback is the same.
     */
    static void kind24() {
                CredentialProviderBeginSignInController beginSignInController = (CredentialProviderBeginSignInController) this.target;
                CredentialManagerCallback beginSignInCallback = beginSignInController.f;
                if (beginSignInCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                beginSignInCallback.a(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
    }

    /**
     * Same pattern as kind 22, here for the provider's password controller.
     */
    static void kind25() {
                CredentialManagerCallback providerPasswordCallback = ((CredentialProviderCreatePasswordController) this.target).f;
                if (providerPasswordCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                providerPasswordCallback.a(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
    }

    /**
     * Same pattern as kind 22, here for the provider's public key controller.
     */
    static void kind26() {
                CredentialManagerCallback providerPublicKeyCallback = ((CredentialProviderCreatePublicKeyCredentialController) this.target).f;
                if (providerPublicKeyCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                providerPublicKeyCallback.a(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
    }

    /**
     * Like kind 24, this sign-in intent path reports a GetCredentialUnknownException once the
     * callback is known to be set.
     */
    static void kind27() {
                CredentialProviderGetSignInIntentController signInIntentController = (CredentialProviderGetSignInIntentController) this.target;
                CredentialManagerCallback signInIntentCallback = signInIntentController.f;
                if (signInIntentCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                signInIntentCallback.a(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
    }

    /**
     * Passes the collector to the static R of its own class; as with the other single-call kinds,
     * the cast is the only check.
     */
    static void kindDefault() {
                DefaultAnalyticsCollector.R((DefaultAnalyticsCollector) this.target);
                return;
    }
}
