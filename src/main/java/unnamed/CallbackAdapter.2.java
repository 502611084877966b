package unnamed;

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
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * One adapter serves several unrelated listener interfaces. The four captured arguments mean
 * something different for each callback, so each method casts them to the types its target needs.
 * An adapter built for one callback throws ClassCastException if another of its methods fires.
 */
public final class CallbackAdapter implements OnFailureListener, DefaultTrackSelector.TrackInfo.Factory,
    PlatformServiceClient.CompletedListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        com.applovin.impl.sdk.d.c, com.applovin.impl.w2.a_2, com.applovin.impl.d.b {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public CallbackAdapter(Object first, Object second, Object third, Object fourth) {
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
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
