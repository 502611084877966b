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

/**
 * One class backing many callback interfaces. Only onCompleted switches on kind; every other
 * method ignores it.
 */
public final class CallbackAdapter implements DependencyFactory, FeatureManager.Callback, InstallReferrerUtil.Callback, DidomiCallable, Function, ActivityResultCallback, Arrangement.SpacingAlignmentCalculator {
    public final int kind;

    public CallbackAdapter(int i) {
        this.kind = i;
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
}
