/*
 * Groups small static helpers with two SDK callbacks. Each helper throws one fixed exception type,
 * and some build the message by appending a value to the given text. call() pushes the current
 * language from LocaleProvider into the Didomi consent SDK. onActivityResult handles the result of
 * an app update flow: on success it resets the stored update attempt count to 0, and otherwise it
 * only logs. The four-argument constructor only stores its values, while the one-argument
 * constructor leaves those four slots null.
 */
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
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.InstallReferrerUtil;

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

public final class CallbackAdapter implements DidomiCallable, ActivityResultCallback {
    /**
     * Set from the argument by the one-argument constructor; the four-argument constructor fixes
     * it at -1.
     */
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
        this.firstArg = null;
        this.secondArg = null;
        this.thirdArg = null;
        this.fourthArg = null;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * The value follows the text, so (3, "size: ") throws with the message "size: 3".
     */
    public static void throwIllegalArgumentWithInt(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new ArrayIndexOutOfBoundsException(message);
    }

    /**
     * Appends to the caller's own builder, so that builder is changed before the throw.
     */
    public static void throwIllegalArgumentWithLong(StringBuilder builder, long value) {
        builder.append(value);
        String text = builder.toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /**
     * The int is cast to char before appending, so 65 adds the character A, not the digits 65.
     */
    public static void throwIllegalArgumentWithChar(int value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append((char) value).toString());
    }

    @Override
    public final void call() throws DidomiNotReadyException {
        // A DidomiNotReadyException from this chain is not caught here and reaches the caller.
        Didomi.Companion.getInstance().updateSelectedLanguage(LocaleProvider.currentLanguage());
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // getClass() acts as a null check: a null result throws NullPointerException here, before
        // the code is read.
        activityResult.getClass();
        int resultCode = activityResult.getResultCode();
        // Any code other than Activity.RESULT_OK, such as a cancel, is only logged and leaves
        // the stored attempt count unchanged.
        if (resultCode != Activity.RESULT_OK) {
            AppLog.logger.log(StringHelper.appendInt(resultCode, "App update flow failed or was cancelled: "));
            return;
        }
        SharedPreferences sharedPreferences = GiphyPreferences.sharedPreferences;
        // The preferences must be set up before this callback runs; otherwise the Kotlin
        // uninitialized-property exception is thrown.
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.getClass();
            editorEdit.putInt("app_update_request_attempt", 0);
            // apply() updates the in-memory preferences at once and writes to disk asynchronously.
            editorEdit.apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            // Not reached, since the call above always throws.
            throw null;
        }
    }

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the four values as given, in order, for readers of the public fields; kind is fixed
     * at -1.
     */
    public CallbackAdapter(Object first, Object second, Object third, Object fourth) {
        this.kind = -1;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

}
