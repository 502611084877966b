/*
 * Runs one of several small deferred actions chosen by caseId, so a single Runnable type can be
 * handed to executors for camera, credential, threading and future-completion work. A constructor
 * stores a target object, an argument and the case number. run() switches on the number, casts
 * target and argument to the types that case expects and makes one call. Credential cases deliver
 * a result or a wrapped exception to a CredentialManagerCallback, and the future case completes a
 * ScheduledResolvableFuture from a Callable. A number with no matching case ends in an
 * IllegalStateException that names it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.credentials.CreatePasswordResponse;
import androidx.credentials.CreateRestoreCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.domerrors.EncodingError;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.exoplayer.offline.DownloadHelper;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONException;

public final class TaskRunner2 implements Runnable {
    /**
     * Selects the branch in run(). It is fixed at construction, so an instance performs the same
     * action every time it runs.
     */
    public final int caseId;
    /**
     * Receiver of the action. Its real type depends on caseId and is checked only by the cast
     * inside run().
     */
    public final Object target;
    public final Object argument;

    /**
     * The caller must pair caseId with objects of the types that branch casts to, or run() fails
     * with a ClassCastException.
     */
    public TaskRunner2(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Stores view as target and rect as argument under case 20. The impl parameter is not kept.
     */
    public TaskRunner2(FragmentTransitionImpl impl, View view, Rect rect) {
        this.caseId = 20;
        this.target = view;
        this.argument = rect;
    }

    @Override
    public final void run() {
        // Each branch returns after its single action, so no case falls through into the next.
        switch (this.caseId) {
            case 0:
                ((Request.Listener) this.target).onAborted((Request) this.argument);
                return;
            case 4:
                ConstantObservable constantObservable = (ConstantObservable) this.target;
                Observable.Observer observer = (Observable.Observer) this.argument;
                try {
                    // get() blocks the running thread until the fetched future finishes. A success
                    // value goes to onNewData, and a failure goes to onError.
                    observer.onNewData(constantObservable.fetchData().get());
                    return;
                } catch (ExecutionException e) {
                    observer.onError(e);
                    return;
                } catch (InterruptedException e) {
                    observer.onError(e);
                    return;
                }
            case 6:
                CredentialProviderBeginSignInController credentialProviderBeginSignInController = (CredentialProviderBeginSignInController) this.target;
                GetCredentialException getCredentialException = (GetCredentialException) this.argument;
                CredentialProviderBeginSignInController.Companion signInCompanion = CredentialProviderBeginSignInController.Companion;
                // callback is read from the controller when the task runs, not captured at
                // construction, so it must be assigned before this task executes.
                CredentialManagerCallback credentialManagerCallback = credentialProviderBeginSignInController.callback;
                if (credentialManagerCallback == null) {
                    // This is Kotlin's lateinit check. The call throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                credentialManagerCallback.onError(getCredentialException);
                return;
            case 7:
                CredentialManagerCallback credentialManagerCallback2 = (CredentialManagerCallback) this.target;
                Object result = this.argument;
                CredentialProviderController.Companion providerCompanion = CredentialProviderController.Companion;
                // The stored result is passed through unchanged, and the callback's generic type
                // decides what it accepts.
                credentialManagerCallback2.onResult(result);
                return;
            case 8:
                CredentialManagerCallback credentialManagerCallback3 = (CredentialManagerCallback) this.target;
                CreatePasswordResponse createPasswordResponse = (CreatePasswordResponse) this.argument;
                CredentialProviderCreatePasswordController.Companion passwordCompanion = CredentialProviderCreatePasswordController.Companion;
                credentialManagerCallback3.onResult(createPasswordResponse);
                return;
            case 12:
                CredentialManagerCallback credentialManagerCallback7 = (CredentialManagerCallback) this.target;
                JSONException jsonException = (JSONException) this.argument;
                CredentialProviderCreatePublicKeyCredentialController.Companion publicKeyCompanion = CredentialProviderCreatePublicKeyCredentialController.Companion;
                // A JSON failure is reported as an encoding DOM error that keeps the exception's
                // message, which may be null.
                EncodingError encodingError = new EncodingError();
                String message2 = jsonException.getMessage();
                credentialManagerCallback7.onError(new CreatePublicKeyCredentialDomException(encodingError, message2));
                return;
            case 13:
                CredentialManagerCallback credentialManagerCallback8 = (CredentialManagerCallback) this.target;
                Throwable error = (Throwable) this.argument;
                CredentialProviderCreatePublicKeyCredentialController.Companion publicKeyCompanionRef = CredentialProviderCreatePublicKeyCredentialController.Companion;
                // Any other Throwable becomes an unknown DOM error that carries the same message.
                androidx.credentials.exceptions.domerrors.UnknownError unknownError = new androidx.credentials.exceptions.domerrors.UnknownError();
                String message3 = error.getMessage();
                credentialManagerCallback8.onError(new CreatePublicKeyCredentialDomException(unknownError, message3));
                return;
            case 15:
                CredentialManagerCallback credentialManagerCallback10 = (CredentialManagerCallback) this.target;
                CreateRestoreCredentialResponse createRestoreCredentialResponse = (CreateRestoreCredentialResponse) this.argument;
                // The restore-credential response goes to onResult unchanged, with no callback
                // check like the controller cases.
                credentialManagerCallback10.onResult(createRestoreCredentialResponse);
                return;
            case 16:
                CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = (CredentialProviderGetSignInIntentController) this.target;
                GetCredentialException getCredentialException2 = (GetCredentialException) this.argument;
                CredentialProviderGetSignInIntentController.Companion signInIntentCompanion = CredentialProviderGetSignInIntentController.Companion;
                // Same lateinit guard as case 6, but on the sign-in-intent controller's callback.
                CredentialManagerCallback credentialManagerCallback11 = credentialProviderGetSignInIntentController.callback;
                if (credentialManagerCallback11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                credentialManagerCallback11.onError(getCredentialException2);
                return;
            case 17:
                CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController2 = (CredentialProviderGetSignInIntentController) this.target;
                GetCredentialUnsupportedException getCredentialUnsupportedException = (GetCredentialUnsupportedException) this.argument;
                CredentialProviderGetSignInIntentController.Companion signInIntentCompanionRef = CredentialProviderGetSignInIntentController.Companion;
                // Reports the unsupported-credential error through the same guarded controller
                // callback.
                CredentialManagerCallback credentialManagerCallback12 = credentialProviderGetSignInIntentController2.callback;
                if (credentialManagerCallback12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                credentialManagerCallback12.onError(getCredentialUnsupportedException);
                return;
            case 18:
                NamedThreadFactory2 namedThreadFactory2 = (NamedThreadFactory2) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Priority and StrictMode policy are applied to the current thread before
                // runnable.run(), so the wrapped work executes under them. A null policy leaves
                // the thread's existing policy in place.
                android.os.Process.setThreadPriority(namedThreadFactory2.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory2.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 24:
                Callable callable = (Callable) this.target;
                // The future is held in the argument's payload field, and the cast requires that
                // payload to be a ScheduledResolvableFuture.
                ScheduledResolvableFuture abstractResolvableFuture = (ScheduledResolvableFuture) ((DispatchHolder) this.argument).payload;
                try {
                    // The callable's return value completes the future. Any Exception it throws,
                    // checked or unchecked, completes the future exceptionally instead, while an
                    // Error escapes run().
                    abstractResolvableFuture.set(callable.call());
                    return;
                } catch (Exception e) {
                    abstractResolvableFuture.setException(e);
                    return;
                }
            case 26:
                throw null;
        }
        // Reached for any caseId without a branch. For example, caseId 1 gives "unexpected kind
        // 1".
        throw new IllegalStateException("unexpected kind " + caseId);
    }
}
