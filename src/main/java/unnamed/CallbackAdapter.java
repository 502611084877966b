package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.components.ComponentContainer;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.InstallReferrerUtil;
import com.google.firebase.abt.component.AbtRegistrar;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import java.util.ConcurrentModificationException;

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
 * One class backing many callback interfaces. Only onCompleted switches on kind; every other
 * method ignores it.
 */
public final class CallbackAdapter implements DependencyFactory, FeatureManager.Callback, InstallReferrerUtil.Callback, DidomiCallable, Function, ActivityResultCallback, Arrangement.SpacingAlignmentCalculator,
        OnFailureListener, DefaultTrackSelector.TrackInfo.Factory,
    PlatformServiceClient.CompletedListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        com.applovin.impl.sdk.d.c, com.applovin.impl.w2.a_2, com.applovin.impl.d.b {
    public final int kind;

    public CallbackAdapter(int i) {
        this.kind = i;
        this.firstArg = null;
        this.secondArg = null;
        this.thirdArg = null;
        this.fourthArg = null;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalArgumentWithInt(int value, String message) {
        // Message and value are joined with no separator, so "size: " and 7 give "size: 7".
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentWithLong(StringBuilder builder, long value) {
        builder.append(value);
        String text = builder.toString();
        // As above but with a long appended to the caller's builder, which is modified before the
        // throw.
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgumentWithChar(int value, String message) {
        // The value is appended as a char, not a number: 65 yields "A".
        throw new IllegalArgumentException(new StringBuilder(message).append((char) value).toString());
    }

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
    public final void call() throws DidomiNotReadyException {
        // The current language is read at call time. DidomiNotReadyException is not caught and
        // goes to the caller.
        Didomi.Companion.getInstance().updateSelectedLanguage(LocaleProvider.currentLanguage());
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

    @Override
    public final void a(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        activityResult.getClass();
        int resultCode = activityResult.a;
        // -1 is Activity.RESULT_OK. Any other code, such as a cancel, is only logged and leaves
        // the stored attempt count unchanged.
        if (resultCode != -1) {
            AppLog.logger.log(StringHelper.appendInt(resultCode, "App update flow failed or was cancelled: "));
            return;
        }
        SharedPreferences sharedPreferences = GiphyPreferences.sharedPreferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.getClass();
            // Only a successful update flow resets the attempt counter to 0. apply() writes
            // asynchronously.
            editorEdit.putInt("app_update_request_attempt", 0);
            editorEdit.apply();
        } else {
            // sharedPreferences must be set before this callback runs. The throw null makes sure
            // this branch never returns normally.
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    /**
     * One adapter serves several unrelated listener interfaces. The four captured arguments mean
     * something different for each callback, so each method casts them to the types its target needs.
     * An adapter built for one callback throws ClassCastException if another of its methods fires.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public CallbackAdapter(Object first, Object second, Object third, Object fourth) {
        this.kind = -1;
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
