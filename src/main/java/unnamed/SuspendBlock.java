/*
 * Holds several small coroutine bodies in one suspend lambda class and picks the body by index.
 * create copies the captured arguments into a fresh instance bound to the given completion, invoke
 * calls create and then runs invokeSuspend with Unit, and invokeSuspend switches on index to do
 * that body's work directly. None of the bodies suspends: each returns Unit, except index 5, which
 * returns the engine factory's result. The four-argument constructor captures both values; the
 * three-argument one captures only secondArg and leaves firstArg to be filled from the lambda's
 * receiver in create.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.io.BaseEncoding;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.dynamicanimation.animation.FlingAnimation;

import java.io.File;
import java.util.Timer;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;

import sun.misc.Unsafe;

public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Index values that create supports are 1, 2, 3, 5, 6, 7, 8 and 10.
     */
    public final int index;
    public final Object secondArg;
    /**
     * firstArg is not final because indices 5 and 6 assign the receiver to it after construction.
     */
    public Object firstArg;

    public SuspendBlock(Object firstArg, Object secondArg, Continuation completion, int index) {
        // Arity 2 matches Function2: the receiver plus the continuation.
        super(2, completion);
        this.index = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The cast is unchecked, so any Throwable, checked or not, is rethrown unchanged without
     * wrapping; the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override // unnamed.ArityContinuation
    public final Continuation create(Object value, Continuation completion) {
        // Indices 1, 2, 3, 7, 8 and 10 reuse both captured values and ignore value, while 5 and 6
        // keep secondArg and take value as the new firstArg.
        switch (this.index) {
            case 1:
                return new SuspendBlock((FlingAnimation) this.firstArg, (FlingAnimation) this.secondArg, completion, 1);
            case 2:
                return new SuspendBlock((GifDetailsFragment) this.firstArg, (State) this.secondArg, completion, 2);
            case 3:
                return new SuspendBlock((HomeFragment) this.firstArg, (State) this.secondArg, completion, 3);
            case 5:
                SuspendBlock suspendBlock = new SuspendBlock((EngineFactory) this.secondArg, completion, 5);
                // For index 5, the receiver is the CoroutineScope whose context invokeSuspend
                // later reads to find the job.
                suspendBlock.firstArg = value;
                return suspendBlock;
            case 6:
                SuspendBlock suspendBlock2 = new SuspendBlock((Function1) this.secondArg, completion, 6);
                suspendBlock2.firstArg = value;
                return suspendBlock2;
            case 7:
                return new SuspendBlock((VideoSession) this.firstArg, (Surface) this.secondArg, completion, 7);
            case 8:
                return new SuspendBlock((RequestState) this.firstArg, (RequestKeySetter) this.secondArg, completion, 8);
            case 10:
                return new SuspendBlock((kotlin.jvm.functions.Function0) this.firstArg, (MutableState) this.secondArg, completion, 10);
        }
        // Index 0 and any unlisted index end up here.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        // Every branch does the same thing: create a bound copy and run it with Unit as the
        // result. The casts only differ for index 6, whose receiver is MutablePreferences instead
        // of a CoroutineScope.
        switch (this.index) {
            case 0:
                return ((SuspendBlock) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendBlock) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendBlock) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendBlock) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendBlock) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendBlock) create((MutablePreferences) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendBlock) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendBlock) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendBlock) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendBlock) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.ArityContinuation
    public final Object invokeSuspend(Object result) {
        try {
            // Each case first calls throwOnFailure, so a failed result is rethrown before any work
            // is done.
            switch (this.index) {
                case 1:
                    CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                    // Both fling animations captured at creation are cancelled.
                    ResultKt.throwOnFailure(result);
                    ((FlingAnimation) this.firstArg).cancel();
                    ((FlingAnimation) this.secondArg).cancel();
                    return Unit.INSTANCE;
                case 2:
                    CoroutineState coroutineState3 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The current Boolean from the State is copied into the view model's
                    // visibleState.
                    GifSearchViewModel detailsViewModel = ((GifDetailsFragment) this.firstArg).getDetailsViewModel();
                    Boolean visible = (Boolean) ((State) this.secondArg).getValue();
                    ((SnapshotMutableStateImpl) detailsViewModel.visibleState).setValue(visible);
                    return Unit.INSTANCE;
                case 3:
                    CoroutineState coroutineState4 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    LogSink logSink = AppLogger.sink;
                    State<Boolean> state = (State) this.secondArg;
                    // The search bar is disabled while a horizontal scroll is in progress and
                    // enabled otherwise, after the state is logged.
                    logSink.log(MiscUtils.concatBooleanToString("isHorizontalScrollInProgress ", state.getValue()));
                    boolean booleanValue = state.getValue().booleanValue();
                    HomeFragment homeFragment2 = (HomeFragment) this.firstArg;
                    if (booleanValue) {
                        homeFragment2.searchBarController.setEnabled(false);
                    } else {
                        homeFragment2.searchBarController.setEnabled(true);
                    }
                    return Unit.INSTANCE;
                case 5:
                    CoroutineScope contextHolder2 = (CoroutineScope) this.firstArg;
                    CoroutineState coroutineState6 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The coroutine context comes from the receiver scope bound in create.
                    CoroutineContext coroutineContext2 = contextHolder2.getCoroutineContext();
                    EngineFactory engineFactory = (EngineFactory) this.secondArg;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The engine factory runs as a blocking call tied to the current job of
                        // the scope's context, and the handle returned by that registration is
                        // kept on the job object.
                        CancellableThreadJob cancellableThreadJob = new CancellableThreadJob();
                        cancellableThreadJob.disposable = ShareHelper.invokeOnJob(ShareHelper.currentJob(coroutineContext2), true, cancellableThreadJob);
                        // Runs the blocking call once the job state allows it; states 2 and 3 run as well
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.unsafe;
                            long stateOffset = CancellableThreadJob.stateOffset;
                            // The state word is read with volatile semantics through Unsafe at the
                            // field offset held by CancellableThreadJob.
                            int intVolatile = unsafe.getIntVolatile(cancellableThreadJob, stateOffset);
                            if (intVolatile == 0) {
                                if (unsafe.compareAndSwapInt(cancellableThreadJob, stateOffset, 0, 0)) {
                                    try {
                                        return engineFactory.invoke();
                                    } finally {
                                        // complete runs after the factory whether it returns or
                                        // throws.
                                        cancellableThreadJob.complete();
                                    }
                                }
                            } else if (intVolatile == 2 || intVolatile == 3) {
                                try {
                                    return engineFactory.invoke();
                                } finally {
                                    cancellableThreadJob.complete();
                                }
                            } else {
                                // Any other state fails through failInvalidState; the throw after
                                // it only ends the branch for the compiler.
                                CancellableThreadJob.failInvalidState(intVolatile);
                                throw null;
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption is turned into a CancellationException with the
                        // interruption as its cause, so the caller sees a cancellation instead of
                        // a plain error.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 6:
                    CoroutineState coroutineState7 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The captured function is applied to the receiver's MutablePreferences, its
                    // return value is ignored and Unit is returned.
                    MutablePreferences mutablePreferences = (MutablePreferences) this.firstArg;
                    ((Function1) this.secondArg).invoke(mutablePreferences);
                    return Unit.INSTANCE;
                case 7:
                    CoroutineState coroutineState8 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((VideoSession) this.firstArg).getPlayer().setVideoSurface((Surface) this.secondArg);
                    return Unit.INSTANCE;
                case 8:
                    CoroutineState coroutineState9 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Cancellation happens only while the request is not yet finished; a finished
                    // request is left as is.
                    if (!((RequestState) this.firstArg).finished) {
                        ((RequestKeySetter) this.secondArg).cancel();
                    }
                    return Unit.INSTANCE;
                case 10:
                    CoroutineState coroutineState11 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The controller is read from the MutableState when the block runs, not when
                    // it is created, so it uses the latest value.
                    MediaPlayerController gifMediaState = (MediaPlayerController) ((MutableState) this.secondArg).getValue();
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.firstArg;
                    // getClass throws a NullPointerException if the state holds null.
                    gifMediaState.getClass();
                    gifMediaState.onFirstStart = callback;
                    return Unit.INSTANCE;
            }
            // Index 0 and any unlisted index throw here.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        } catch (Throwable throwable) {
            // The catch rethrows the original Throwable unchanged, so callers see exactly what the
            // body threw.
            throw rethrow(throwable);
        }
    }

    /**
     * firstArg stays null until create assigns the receiver to it.
     */
    public SuspendBlock(Object secondArg, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.secondArg = secondArg;
    }
}
