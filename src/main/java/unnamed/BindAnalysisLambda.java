/*
 * Coroutine body shared by two tasks chosen by kind. Kind 0 rebuilds a CameraX image-analysis use
 * case on a CameraSessionHost, and kind 1 writes the enabled flag into a CreationViewModel's
 * isMuted field. create copies target, flag and kind into a fresh instance for each run, and
 * invoke runs that copy straight through without suspending. For kind 0, any existing use case is
 * torn down first. A new one is then built, given its own single-thread executor and bound to the
 * host's lifecycle only when enabled is true. ANALYSIS_EXECUTORS links each built use case to its
 * executor so the next teardown can shut that executor down.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.ResultKt;
import kotlin.Unit;

public final class BindAnalysisLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Maps each analysis use case built here to the executor its analyzer runs on. The keys are
     * weak, so an entry alone does not keep a use case alive, and the synchronized wrapper guards
     * every access.
     */
    private static final Map<ImageAnalysis, ExecutorService> ANALYSIS_EXECUTORS =
            Collections.synchronizedMap(new WeakHashMap<ImageAnalysis, ExecutorService>());

    /**
     * 0 means target is a CameraSessionHost and any other value means a CreationViewModel. create
     * casts by this value, so a mismatched target fails there with ClassCastException.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this decides whether a new analysis is bound after teardown; for kind 1 it is the
     * new muted value.
     */
    public final boolean enabled;

    public BindAnalysisLambda(Object target, boolean enabled, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.kind;
        if (i == 0) {
            return new BindAnalysisLambda((CameraSessionHost) this.target, this.enabled, continuation2, 0);
        }
        return new BindAnalysisLambda((CreationViewModel) this.target, this.enabled, continuation2, 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical because the kind-specific work happens inside create and
        // invokeSuspend.
        int kind = this.kind;
        if (kind == 0) {
            return ((BindAnalysisLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((BindAnalysisLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        boolean z = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0:
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure; since the body never suspends, it
                // only ever sees the initial Unit.
                ResultKt.throwOnFailure(obj);
                CameraSessionHost cameraSessionHost = (CameraSessionHost) target;
                ImageAnalysis imageAnalysis = cameraSessionHost.imageAnalysis;
                if (imageAnalysis != null) {
                    ProcessCameraProvider processCameraProvider = cameraSessionHost.cameraProvider;
                    if (processCameraProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProvider");
                        throw null;
                    }
                    // The use case is unbound before its analyzer is cleared and its executor shut
                    // down. shutdown lets frames already queued finish but accepts no new tasks.
                    processCameraProvider.unbind(imageAnalysis);
                    imageAnalysis.clearAnalyzer();
                    ExecutorService oldExecutor = ANALYSIS_EXECUTORS.remove(imageAnalysis);
                    if (oldExecutor != null) {
                        oldExecutor.shutdown();
                    }
                }
                // Cleared even when enabled is false, so disabling leaves the host with no
                // analysis use case.
                cameraSessionHost.imageAnalysis = null;
                if (z) {
                    ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
                    Config.Option option = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;
                    Integer num = 0;
                    // Writes the backpressure option straight into the builder's mutable config,
                    // before the config is read back and validated.
                    builder.getMutableConfig().insertOption(option, num);
                    ImageAnalysisConfig imageAnalysisConfig = builder.getUseCaseConfig();
                    ImageOutputConfig.validateConfig(imageAnalysisConfig);
                    ImageAnalysis imageAnalysis2 = builder.build();
                    // A fresh single-thread executor per build means frames from this use case are
                    // analyzed one at a time, in order.
                    ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                    MlImageAnalyzer mlImageAnalyzer = cameraSessionHost.imageAnalyzer;
                    mlImageAnalyzer.getClass();
                    imageAnalysis2.setAnalyzer(newSingleThreadExecutor, mlImageAnalyzer);
                    // Registered, and stored on the host, before binding, so if a later step
                    // throws, the next teardown still finds and shuts down this executor.
                    ANALYSIS_EXECUTORS.put(imageAnalysis2, newSingleThreadExecutor);
                    cameraSessionHost.imageAnalysis = imageAnalysis2;
                    ProcessCameraProvider processCameraProvider2 = cameraSessionHost.cameraProvider;
                    // Each of cameraProvider, lifecycleOwner and cameraSelector must already be
                    // set. A missing one throws UninitializedPropertyAccessException after the new
                    // use case and executor are already recorded.
                    if (processCameraProvider2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProvider");
                        throw null;
                    }
                    LifecycleOwner lifecycleOwner = cameraSessionHost.lifecycleOwner;
                    if (lifecycleOwner == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                        throw null;
                    }
                    CameraSelector cameraSelector = cameraSessionHost.cameraSelector;
                    if (cameraSelector != null) {
                        processCameraProvider2.bindToLifecycle(lifecycleOwner, cameraSelector, imageAnalysis2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraSelector");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((CreationViewModel) target).isMuted.set(z);
                return Unit.INSTANCE;
        }
    }
}
