// Moved out of TaskRunner2: kinds 1, 2, 3, 5, 9, 10, 11, 14, 19, 20, 21, 22, 23, 25, 27, 28 and the default branch, that nothing constructs (the tree makes TaskRunner2 of kinds 15, 18 and 24 only; the (FragmentTransitionImpl, View, Rect) constructor of kind 20 has no caller); kind 21 and the default are CameraX's DefaultSurfaceProcessor/DualSurfaceProcessor output-surface lambdas, reading those classes' private renderer, executor and surface map and the tree's copy of their surface-release callback (SurfaceCleanup); 22 and 23 read private fields of CameraX's DefaultSurfaceProcessor, SurfaceRequest and DeferrableSurface; 1, 19, 20, 27 and 28 are private lambdas of the activity, fragment and media3 libraries (ComponentActivity's back-dispatcher observer, DefaultSpecialEffectsController, FragmentTransitionImpl's protected getBoundsOnScreen, DownloadHelper's package-private callbacks); 9, 10, 11 and 14 read the private callback of the credentials library's create-password and create-public-key controllers; 2, 3, 5 and 25 reach copies of the Firebase components and performance classes (DeferredProvider, Provider2, PendingList, Completer, SettingsStore, PerfPrefsHolder) that no file defines; nothing on the start path calls them; stays out of the build.
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

/** TaskRunner2's moved case bodies, verbatim (run() switch). */
final class TaskRunner2Aside {
    private TaskRunner2Aside() {
    }

    /**
     * Casts target to DefaultSurfaceProcessor and argument to SurfaceOutput, so other types throw
     * ClassCastException before any work. The steps run in a fixed order: the surface is obtained
     * first, then handed to the processor's a, then recorded in h under the same output. A later
     * lookup by that output therefore finds the surface that was just handed on.
     */
    static void kind21() {
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.argument;
                Surface surface = surfaceOutput.s0(defaultSurfaceProcessor.c, new SurfaceCleanup(defaultSurfaceProcessor, surfaceOutput, 1));
                defaultSurfaceProcessor.a.g(surface);
                defaultSurfaceProcessor.h.put(surfaceOutput, surface);
                return;
    }

    static void kindDefault() {
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.target;
                SurfaceOutput dualSurfaceOutput = (SurfaceOutput) this.argument;
                // Same three steps as kind21, but for DualSurfaceProcessor, and the SurfaceCleanup
                // is built with kind 2 instead of 1.
                Surface dualSurface = dualSurfaceOutput.s0(dualSurfaceProcessor.c, new SurfaceCleanup(dualSurfaceProcessor, dualSurfaceOutput, 2));
                dualSurfaceProcessor.a.g(dualSurface);
                dualSurfaceProcessor.h.put(dualSurfaceOutput, dualSurface);
                return;
    }

    static void kind1() {
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.argument;
                int activityCompanion = ComponentActivity.m;
                // Builds a BackPressedObserver from the dispatcher and the activity (kind 0) and
                // hands it to the activity's lifecycle through a.
                componentActivity.getLifecycle().a(new BackPressedObserver(onBackPressedDispatcher, componentActivity, 0));
                return;
    }

    /**
     * Lets a provider be supplied once. While the delegate still equals EMPTY_DELEGATE, the
     * provider replaces it and the pending completer is taken. Any later call reaches failWith
     * with "provide() can be called only once."
     */
    static void kind2() {
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                Provider2 provider2 = (Provider2) this.argument;
                Object currentDelegate = deferredProvider.delegate;
                Object emptyDelegate = DeferredProvider.EMPTY_DELEGATE;
                if (currentDelegate == emptyDelegate) {
                    Completer completer = null;
                    // Swapping the delegate and clearing the completer happen under one lock. So
                    // the completer is taken out exactly when the delegate stops being the empty
                    // one.
                    synchronized (deferredProvider) {
                        Completer pending = deferredProvider.completer;
                        deferredProvider.completer = null;
                        deferredProvider.delegate = provider2;
                        completer = pending;
                    }
                    // complete runs after the monitor is released, so whatever it triggers does
                    // not run while deferredProvider's lock is held.
                    completer.complete(provider2);
                    return;
                }
                CollectionErrors.failWith("provide() can be called only once.");
                return;
    }

    static void kind3() {
                PendingList pendingList = (PendingList) this.target;
                Provider2 provider22 = (Provider2) this.argument;
                // Under the list's lock, a provider either waits or is resolved at once. With
                // values null it is queued in pendingProviders. Otherwise provider22.get() is
                // called immediately, still under the lock, and its result is appended to values.
                synchronized (pendingList) {
                    if (pendingList.values == null) {
                        pendingList.pendingProviders.add(provider22);
                    } else {
                        pendingList.values.add(provider22.get());
                    }
                }
                return;
    }

    /**
     * Stores Boolean.FALSE in the SettingsStore, keyed by the argument string.
     */
    static void kind5() {
                ((SettingsStore) this.target).put((String) this.argument, Boolean.FALSE);
                return;
    }

    static void kind9() {
                CredentialProviderCreatePasswordController credentialProviderCreatePasswordController = (CredentialProviderCreatePasswordController) this.target;
                CreateCredentialException createCredentialException = (CreateCredentialException) this.argument;
                // Field f is checked first. When it is null, Kotlin's uninitialized-property error
                // names the property "callback". The throw null after it is never reached, because
                // that call always throws.
                CredentialManagerCallback credentialManagerCallback4 = credentialProviderCreatePasswordController.f;
                if (credentialManagerCallback4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                // The create exception is forwarded unchanged through f's a.
                credentialManagerCallback4.a(createCredentialException);
                return;
    }

    static void kind10() {
                CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController = (CredentialProviderCreatePublicKeyCredentialController) this.target;
                // Any Throwable is accepted. Only its message is kept, and that message may be
                // null. It is passed as is into CreateCredentialUnknownException.
                Throwable throwable = (Throwable) this.argument;
                CredentialManagerCallback credentialManagerCallback5 = credentialProviderCreatePublicKeyCredentialController.f;
                if (credentialManagerCallback5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                String message = throwable.getMessage();
                credentialManagerCallback5.a(new CreateCredentialUnknownException(message));
                return;
    }

    static void kind11() {
                CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController2 = (CredentialProviderCreatePublicKeyCredentialController) this.target;
                CreateCredentialException createCredentialException2 = (CreateCredentialException) this.argument;
                CredentialManagerCallback credentialManagerCallback6 = credentialProviderCreatePublicKeyCredentialController2.f;
                if (credentialManagerCallback6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                // Forwards the exception unchanged, like kind9, but from the public-key
                // controller.
                credentialManagerCallback6.a(createCredentialException2);
                return;
    }

    /**
     * A JSON failure becomes a CreatePublicKeyCredentialDomException carrying a new EncodingError.
     * A null or empty message is replaced: "" yields "Unknown error", while a message such as "No
     * value for rp" is kept as it is.
     */
    static void kind14() {
                CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController3 = (CredentialProviderCreatePublicKeyCredentialController) this.target;
                JSONException jsonError = (JSONException) this.argument;
                CredentialManagerCallback credentialManagerCallback9 = credentialProviderCreatePublicKeyCredentialController3.f;
                if (credentialManagerCallback9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                String message4 = jsonError.getMessage();
                if (message4 != null && message4.length() > 0) {
                    EncodingError encodingError2 = new EncodingError();
                    credentialManagerCallback9.a(new CreatePublicKeyCredentialDomException(encodingError2, message4));
                    return;
                }
                EncodingError encodingError3 = new EncodingError();
                credentialManagerCallback9.a(new CreatePublicKeyCredentialDomException(encodingError3, "Unknown error"));
                return;
    }

    /**
     * Only casts and forwards. An argument of the wrong type throws ClassCastException before the
     * call.
     */
    static void kind19() {
                ((DefaultSpecialEffectsController) this.target).a((SpecialEffectsController.Operation) this.argument);
                return;
    }

    static void kind20() {
                // Both casts happen before j is called, so a target that is not a View fails
                // there.
                FragmentTransitionImpl.j((View) this.target, (Rect) this.argument);
                return;
    }

    static void kind22() {
                DefaultSurfaceProcessor defaultSurfaceProcessor2 = (DefaultSurfaceProcessor) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                // Counter i grows before any GL work. So it counts attempts even when a later step
                // throws.
                defaultSurfaceProcessor2.i++;
                OpenGlRenderer openGlRenderer = defaultSurfaceProcessor2.a;
                GLUtils.d(openGlRenderer.a, true);
                GLUtils.c(openGlRenderer.c);
                // The texture is built on the renderer's m after the two GLUtils calls.
                SurfaceTexture surfaceTexture = new SurfaceTexture(openGlRenderer.m);
                Size size = surfaceRequest.b;
                // The default buffer size comes from the request's Size before the Surface wraps
                // the texture. For example, a 1280x720 request gives 1280x720 buffers.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                Executor executor = defaultSurfaceProcessor2.c;
                // Both callbacks are given the processor's executor c. The result callback is
                // registered before the surface is provided.
                surfaceRequest.b(executor, new TaskCallback(defaultSurfaceProcessor2, surfaceRequest, 27));
                surfaceRequest.a(surface2, executor, new FrameCallback(defaultSurfaceProcessor2, surfaceRequest, surfaceTexture, surface2));
                // The frame listener is attached last, with the processor itself as listener and d
                // as the handler argument.
                surfaceTexture.setOnFrameAvailableListener(defaultSurfaceProcessor2, defaultSurfaceProcessor2.d);
                return;
    }

    static void kind23() {
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                String stackTrace = (String) this.argument;
                boolean surfaceDebugFlag = DeferrableSurface.k;
                // e.get() and the following e(...) call share one try block. So an exception from
                // either of them, not just from get(), goes to the catch.
                try {
                    deferrableSurface.e.get();
                    // decrementAndGet yields the count after this surface is removed. That count
                    // is passed to e together with l's current value and the reason "Surface
                    // terminated".
                    deferrableSurface.e(DeferrableSurface.m.decrementAndGet(), DeferrableSurface.l.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // The log line joins the surface, a newline, "Stack Trace:" and the
                    // stack-trace text that was passed in as the argument.
                    Logger.b("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    // The message is built under lock a. The format labels c as closed (%b) and b
                    // as use_count (%s). For example, the result reads "[closed: true, use_count:
                    // 0]", with the caught exception attached as the cause.
                    synchronized (deferrableSurface.a) {
                        Object[] formatArgs = new Object[3];
                        formatArgs[0] = deferrableSurface;
                        formatArgs[1] = deferrableSurface.c;
                        formatArgs[2] = Integer.valueOf(deferrableSurface.b);
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", formatArgs), e);
                    }
                }
    }

    static void kind25() {
                PerfPrefsHolder perfPrefsHolder = (PerfPrefsHolder) this.target;
                Context context = (Context) this.argument;
                // The preferences are opened lazily, at most once per holder. The name is
                // "FirebasePerfSharedPrefs" and the mode is 0, Context.MODE_PRIVATE. A null
                // context leaves the field null, so a later call that has a context can still fill
                // it. Once set, the field is never replaced.
                if (perfPrefsHolder.sharedPreferences == null && context != null) {
                    perfPrefsHolder.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
    }

    static void kind27() {
                // Forwards the helper and the IOException to DownloadHelper's static c. Both casts
                // run first.
                DownloadHelper.c((DownloadHelper) this.target, (IOException) this.argument);
                return;
    }

    static void kind28() {
                // Forwards the helper and its Callback to DownloadHelper's static a. As in kind27,
                // both casts run first.
                DownloadHelper.a((DownloadHelper) this.target, (DownloadHelper.Callback) this.argument);
                return;
    }
}
