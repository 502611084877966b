// Moved out of CallbackAdapter: reaches Facebook SDK, AppLovin, Firebase ABT, Compose, Credentials and Media3 private members; nothing on the start path calls it; stays out of the build.
package unnamed;

import com.google.firebase.components.ComponentContainer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.google.firebase.abt.component.AbtRegistrar;
import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CancellationSignal;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.facebook.LoginStatusCallback;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * CallbackAdapter's members for the library callbacks it implemented: DependencyFactory, FeatureManager.Callback,
 * InstallReferrerUtil.Callback, Function, Arrangement.SpacingAlignmentCalculator, OnFailureListener,
 * DefaultTrackSelector.TrackInfo.Factory, PlatformServiceClient.CompletedListener,
 * UserMessagingPlatform.OnConsentFormLoadSuccessListener, com.applovin.impl.sdk.d.c, com.applovin.impl.w2.a_2,
 * com.applovin.impl.d.b. Only new CallbackAdapter(25) (the Didomi callable) is made in the tree.
 */
final class CallbackAdapterAside {
    public int kind;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;

    @Override
    public final void onCompleted(boolean z) {
        // Each listed kind calls one static handler. Kinds 0 to 4, 6, 7 and anything above 23 all
        // reach the default branch.
        switch (this.kind) {
            case 5:
                ActivityLifecycleTracker.c(z);
                return;
            case 8:
                AppEventsManager$start$1.j(z);
                return;
            case 9:
                AppEventsManager$start$1.n(z);
                return;
            case 10:
                AppEventsManager$start$1.l(z);
                return;
            case 11:
                AppEventsManager$start$1.i(z);
                return;
            case 12:
                AppEventsManager$start$1.p(z);
                return;
            case 13:
                AppEventsManager$start$1.c(z);
                return;
            case 14:
                AppEventsManager$start$1.e(z);
                return;
            case 15:
                AppEventsManager$start$1.a(z);
                return;
            case 16:
                AppEventsManager$start$1.h(z);
                return;
            case 17:
                AppEventsManager$start$1.d(z);
                return;
            case 18:
                AppEventsManager$start$1.b(z);
                return;
            case 19:
                AppEventsManager$start$1.g(z);
                return;
            case 20:
                AppEventsManager$start$1.m(z);
                return;
            case 21:
                AppEventsManager$start$1.f(z);
                return;
            case 22:
                AppEventsManager$start$1.k(z);
                return;
            case 23:
                AppEventsManager$start$1.q(z);
                return;
            default:
                AppEventsManager$start$1.o(z);
                return;
        }
    }

    @Override
    public final void onReceiveReferrerUrl(String s) {
        AppEventsLoggerImpl.a(s);
    }

    @Override
    public final Object apply(Object obj) {
        return AppLovinNativeAdImpl.p((com.applovin.impl.m5) obj);
    }

    @Override
    public final int b(int i, LayoutDirection layoutDirection) {
        return Alignment.Companion.m.a(0, i, layoutDirection);
    }

    @Override
    public final Object provideDependency(ComponentContainer dependencyContainer) {
        return AbtRegistrar.a(dependencyContainer);
    }

    /**
     * The argument order differs between methods; in each one the callback's own parameters are
     * appended after the four captured values.
     */
    @Override
    public final void a(com.applovin.impl.n2 item, com.applovin.impl.v2 state) {
        com.applovin.impl.l.d((com.applovin.impl.l) this.firstArg, (com.applovin.impl.sdk.l) this.secondArg,
                (com.applovin.impl.n) this.thirdArg, (com.applovin.impl.o) this.fourthArg,
                item, state);
    }

    @Override
    public final void completed(Bundle bundle) {
        LoginManager.c((String) this.firstArg, (LoginLogger) this.secondArg, (LoginStatusCallback) this.thirdArg,
                (String) this.fourthArg, bundle);
    }

    @Override
    public final List create(int i, TrackGroup trackGroup, int[] formatSupport) {
        return DefaultTrackSelector.e((DefaultTrackSelector.Parameters) this.firstArg, (String) this.secondArg,
                (int[]) this.thirdArg, (Point) this.fourthArg, i,
                trackGroup, formatSupport);
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        com.applovin.impl.privacy.cmp.a_2.e((com.applovin.impl.privacy.cmp.a_2) this.firstArg,
                (com.applovin.impl.privacy.cmp.a_2.a_3) this.secondArg, (FormError) this.thirdArg,
                (com.applovin.impl.m0) this.fourthArg, consentForm);
    }

    @Override
    public final void onFailure(Exception exception) {
        CredentialProviderPlayServicesImpl.$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y(
                (CredentialProviderPlayServicesImpl) this.firstArg, (CancellationSignal) this.secondArg,
                (Executor) this.thirdArg, (CredentialManagerCallback) this.fourthArg, exception);
    }
    /**
     * The incoming activity must be a MaxDebuggerAdUnitDetailActivity, or the cast throws.
     */
    @Override
    public void a(Activity activity) {
        com.applovin.impl.l.b((com.applovin.impl.v2) firstArg, (com.applovin.impl.n) secondArg,
                (com.applovin.impl.o) thirdArg, (com.applovin.impl.sdk.l) fourthArg,
                (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b adInfo, String rawResponse) {
        com.applovin.impl.sdk.e.a((com.applovin.impl.sdk.e) this.firstArg, (com.applovin.impl.sdk.e.a_2) this.secondArg,
                (com.applovin.impl.sdk.d.a_2) this.thirdArg, (com.applovin.impl.u) this.fourthArg,
                adInfo, rawResponse);
    }
}
