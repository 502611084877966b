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

/**
 * Runs one of many small callbacks picked by caseId. The meaning of target and argument depends on
 * the case, and a mismatched pair fails with ClassCastException when run.
 */
public final class TaskRunner2 implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public TaskRunner2(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The impl is not stored. This constructor always selects case 20, which calls the static
     * FragmentTransitionImpl.j with the view and rect.
     */
    public TaskRunner2(FragmentTransitionImpl impl, View view, Rect rect) {
        this.caseId = 20;
        this.target = view;
        this.argument = rect;
    }

    @Override
    public final void run() {
        // Any id not listed here, including negatives and 29 and above, falls to the
        // DualSurfaceProcessor branch under default.
        switch (this.caseId) {
            case 0:
                ((Request.Listener) this.target).onAborted((Request) this.argument);
                return;
            case 1:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.argument;
                int activityCompanion = ComponentActivity.m;
                componentActivity.getLifecycle().a(new BackPressedObserver(onBackPressedDispatcher, componentActivity, 0));
                return;
            case 2:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                Provider2 provider2 = (Provider2) this.argument;
                Object currentDelegate = deferredProvider.delegate;
                Object emptyDelegate = DeferredProvider.EMPTY_DELEGATE;
                // The delegate may only move away from EMPTY_DELEGATE once. A second call reaches
                // the "provide() can be called only once." failure instead.
                if (currentDelegate == emptyDelegate) {
                    Completer completer = null;
                    // The pending completer is taken and cleared under the lock but completed
                    // after it, so its listeners never run while holding the deferredProvider
                    // monitor.
                    synchronized (deferredProvider) {
                        Completer pending = deferredProvider.completer;
                        deferredProvider.completer = null;
                        deferredProvider.delegate = provider2;
                        completer = pending;
                    }
                    completer.complete(provider2);
                    return;
                }
                CollectionErrors.failWith("provide() can be called only once.");
                return;
            case 3:
                PendingList pendingList = (PendingList) this.target;
                Provider2 provider22 = (Provider2) this.argument;
                synchronized (pendingList) {
                    // While values is still null, providers are queued to be resolved later. Once
                    // values exists, each provider is resolved at once with get(), still under the
                    // lock.
                    if (pendingList.values == null) {
                        pendingList.pendingProviders.add(provider22);
                    } else {
                        pendingList.values.add(provider22.get());
                    }
                }
                return;
            case 4:
                ConstantObservable constantObservable = (ConstantObservable) this.target;
                Observable.Observer observer = (Observable.Observer) this.argument;
                ConstantObservable observableCompanion = ConstantObservable.b;
                try {
                    // Failures from the future's get() go to the observer's onError instead of
                    // escaping run().
                    observer.a((Object) constantObservable.a.get());
                    return;
                } catch (ExecutionException e) {
                    observer.onError(e);
                    return;
                } catch (InterruptedException e) {
                    observer.onError(e);
                    return;
                }
            case 5:
                ((SettingsStore) this.target).put((String) this.argument, Boolean.FALSE);
                return;
            case 6:
                CredentialProviderBeginSignInController credentialProviderBeginSignInController = (CredentialProviderBeginSignInController) this.target;
                GetCredentialException getCredentialException = (GetCredentialException) this.argument;
                CredentialProviderBeginSignInController.Companion signInCompanion = CredentialProviderBeginSignInController.Companion;
                CredentialManagerCallback credentialManagerCallback = credentialProviderBeginSignInController.callback;
                // The callback must be set before this runs. If failUninitialized returns, throw
                // null still stops execution, so an unset callback never goes on.
                if (credentialManagerCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                credentialManagerCallback.onError(getCredentialException);
                return;
            case 7:
                CredentialManagerCallback credentialManagerCallback2 = (CredentialManagerCallback) this.target;
                Object result = this.argument;
                CredentialProviderController.Companion providerCompanion = CredentialProviderController.Companion;
                credentialManagerCallback2.onResult(result);
                return;
            case 8:
                CredentialManagerCallback credentialManagerCallback3 = (CredentialManagerCallback) this.target;
                CreatePasswordResponse createPasswordResponse = (CreatePasswordResponse) this.argument;
                CredentialProviderCreatePasswordController.Companion passwordCompanion = CredentialProviderCreatePasswordController.Companion;
                credentialManagerCallback3.onResult(createPasswordResponse);
                return;
            case 9:
                CredentialProviderCreatePasswordController credentialProviderCreatePasswordController = (CredentialProviderCreatePasswordController) this.target;
                CreateCredentialException createCredentialException = (CreateCredentialException) this.argument;
                CredentialManagerCallback credentialManagerCallback4 = credentialProviderCreatePasswordController.f;
                if (credentialManagerCallback4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                credentialManagerCallback4.a(createCredentialException);
                return;
            case 10:
                CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController = (CredentialProviderCreatePublicKeyCredentialController) this.target;
                Throwable throwable = (Throwable) this.argument;
                CredentialManagerCallback credentialManagerCallback5 = credentialProviderCreatePublicKeyCredentialController.f;
                if (credentialManagerCallback5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                // Any throwable becomes CreateCredentialUnknownException carrying its message,
                // which may be null.
                String message = throwable.getMessage();
                credentialManagerCallback5.a(new CreateCredentialUnknownException(message));
                return;
            case 11:
                CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController2 = (CredentialProviderCreatePublicKeyCredentialController) this.target;
                CreateCredentialException createCredentialException2 = (CreateCredentialException) this.argument;
                CredentialManagerCallback credentialManagerCallback6 = credentialProviderCreatePublicKeyCredentialController2.f;
                if (credentialManagerCallback6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                credentialManagerCallback6.a(createCredentialException2);
                return;
            case 12:
                CredentialManagerCallback credentialManagerCallback7 = (CredentialManagerCallback) this.target;
                JSONException jsonException = (JSONException) this.argument;
                CredentialProviderCreatePublicKeyCredentialController.Companion publicKeyCompanion = CredentialProviderCreatePublicKeyCredentialController.Companion;
                // A JSON failure is reported as an EncodingError DOM exception. Case 13 maps any
                // other throwable to UnknownError instead.
                EncodingError encodingError = new EncodingError();
                String message2 = jsonException.getMessage();
                credentialManagerCallback7.onError(new CreatePublicKeyCredentialDomException(encodingError, message2));
                return;
            case 13:
                CredentialManagerCallback credentialManagerCallback8 = (CredentialManagerCallback) this.target;
                Throwable error = (Throwable) this.argument;
                CredentialProviderCreatePublicKeyCredentialController.Companion publicKeyCompanionRef = CredentialProviderCreatePublicKeyCredentialController.Companion;
                androidx.credentials.exceptions.domerrors.UnknownError unknownError = new androidx.credentials.exceptions.domerrors.UnknownError();
                String message3 = error.getMessage();
                credentialManagerCallback8.onError(new CreatePublicKeyCredentialDomException(unknownError, message3));
                return;
            case 14:
                CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController3 = (CredentialProviderCreatePublicKeyCredentialController) this.target;
                JSONException jsonError = (JSONException) this.argument;
                CredentialManagerCallback credentialManagerCallback9 = credentialProviderCreatePublicKeyCredentialController3.f;
                if (credentialManagerCallback9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                String message4 = jsonError.getMessage();
                // A null or empty message is replaced. For example, a JSONException with message
                // "" is reported as EncodingError with "Unknown error".
                if (message4 != null && message4.length() > 0) {
                    EncodingError encodingError2 = new EncodingError();
                    credentialManagerCallback9.a(new CreatePublicKeyCredentialDomException(encodingError2, message4));
                    return;
                }
                EncodingError encodingError3 = new EncodingError();
                credentialManagerCallback9.a(new CreatePublicKeyCredentialDomException(encodingError3, "Unknown error"));
                return;
            case 15:
                CredentialManagerCallback credentialManagerCallback10 = (CredentialManagerCallback) this.target;
                CreateRestoreCredentialResponse createRestoreCredentialResponse = (CreateRestoreCredentialResponse) this.argument;
                credentialManagerCallback10.onResult(createRestoreCredentialResponse);
                return;
            case 16:
                CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = (CredentialProviderGetSignInIntentController) this.target;
                GetCredentialException getCredentialException2 = (GetCredentialException) this.argument;
                CredentialProviderGetSignInIntentController.Companion signInIntentCompanion = CredentialProviderGetSignInIntentController.Companion;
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
                // Priority and StrictMode policy are applied to the current thread before the task
                // starts, so the task runs under both. A null policy leaves the thread's existing
                // policy in place.
                android.os.Process.setThreadPriority(namedThreadFactory2.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory2.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 19:
                ((DefaultSpecialEffectsController) this.target).a((SpecialEffectsController.Operation) this.argument);
                return;
            case 20:
                FragmentTransitionImpl.j((View) this.target, (Rect) this.argument);
                return;
            case 22:
                DefaultSurfaceProcessor defaultSurfaceProcessor2 = (DefaultSurfaceProcessor) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                defaultSurfaceProcessor2.i++;
                OpenGlRenderer openGlRenderer = defaultSurfaceProcessor2.a;
                GLUtils.d(openGlRenderer.a, true);
                GLUtils.c(openGlRenderer.c);
                SurfaceTexture surfaceTexture = new SurfaceTexture(openGlRenderer.m);
                Size size = surfaceRequest.b;
                // The buffer matches the requested resolution. For example, a 1920x1080 request
                // gives 1920x1080 buffers.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                Executor executor = defaultSurfaceProcessor2.c;
                surfaceRequest.b(executor, new TaskCallback(defaultSurfaceProcessor2, surfaceRequest, 27));
                // The frame listener is attached only after the surface has been handed to the
                // request.
                surfaceRequest.a(surface2, executor, new FrameCallback(defaultSurfaceProcessor2, surfaceRequest, surfaceTexture, surface2));
                surfaceTexture.setOnFrameAvailableListener(defaultSurfaceProcessor2, defaultSurfaceProcessor2.d);
                return;
            case 23:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                String stackTrace = (String) this.argument;
                boolean surfaceDebugFlag = DeferrableSurface.k;
                try {
                    // Blocks until the termination future completes. On success the shared counter
                    // m is decremented and the result is reported as "Surface terminated".
                    deferrableSurface.e.get();
                    deferrableSurface.e(DeferrableSurface.m.decrementAndGet(), DeferrableSurface.l.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // The stack trace string passed in is logged to show where this surface came
                    // from before the failure is rethrown.
                    Logger.b("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    // The closed flag and use count are read under lock a so the message shows one
                    // consistent state.
                    synchronized (deferrableSurface.a) {
                        Object[] formatArgs = new Object[3];
                        formatArgs[0] = deferrableSurface;
                        formatArgs[1] = deferrableSurface.c;
                        formatArgs[2] = Integer.valueOf(deferrableSurface.b);
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", formatArgs), e);
                    }
                }
            case 24:
                Callable callable = (Callable) this.target;
                ScheduledResolvableFuture abstractResolvableFuture = (ScheduledResolvableFuture) ((DispatchHolder) this.argument).payload;
                try {
                    // The callable's result resolves the future. Any Exception completes it
                    // exceptionally instead of escaping run(), but Errors are not caught.
                    abstractResolvableFuture.set((Object) callable.call());
                    return;
                } catch (Exception e) {
                    abstractResolvableFuture.setException(e);
                    return;
                }
            case 25:
                PerfPrefsHolder perfPrefsHolder = (PerfPrefsHolder) this.target;
                Context context = (Context) this.argument;
                // The preferences are opened at most once. A null context leaves the field unset,
                // so a later run with a context can still open it. Mode 0 is Context.MODE_PRIVATE.
                if (perfPrefsHolder.sharedPreferences == null && context != null) {
                    perfPrefsHolder.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 26:
                throw null;
            case 27:
                DownloadHelper.c((DownloadHelper) this.target, (IOException) this.argument);
                return;
            case 28:
                DownloadHelper.a((DownloadHelper) this.target, (DownloadHelper.Callback) this.argument);
                return;
        }
        throw new IllegalStateException("unexpected kind " + caseId);
    }
}
