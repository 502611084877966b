/*
 * A two-argument suspend lambda that acts on an owner's playback timer. Kind 0 starts the timer.
 * Any other kind resets the timer: it picks a new duration from the owner's durations, stops any
 * current task, zeroes elapsed time and caps the limit. The invoke method always builds a fresh
 * instance through create and runs its body once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DelayedStartCoroutine extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final ViewModelOwner owner;

    public DelayedStartCoroutine(ViewModelOwner viewModelOwner, Continuation continuationCallback, int kind) {
        super(2, continuationCallback);
        this.kind = kind;
        this.owner = viewModelOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        // Any nonzero kind is normalised to 1, and invokeSuspend handles that the same as every
        // other nonzero kind.
        switch (this.kind) {
            case 0:
                return new DelayedStartCoroutine(this.owner, continuationCallback, 0);
            default:
                return new DelayedStartCoroutine(this.owner, continuationCallback, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each call makes a new instance tied to the given continuation. The scope
                // argument is only cast and passed to create, which ignores it.
                return ((DelayedStartCoroutine) create((CoroutineScopeRef) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DelayedStartCoroutine) create((CoroutineScopeRef) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                // A failed resumed result is rethrown here, so the timer is not touched after an
                // error.
                ResultKt.throwOnFailure(obj);
                this.owner.timer.start();
                return Unit.INSTANCE;
            default:
                SuspendMarker suspendMarker2 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PlaybackTimer playbackTimer = this.owner.timer;
                // The picked value must be a Number, because it is cast before longValue is read.
                long longValue = ((Number) CollectionsUtil.pickValue(this.owner.durations)).longValue();
                playbackTimer.duration = longValue;
                TimerHandle timerHandle = playbackTimer.handle;
                if (timerHandle != null) {
                    // Stops the task of the current handle before elapsed is cleared. When there
                    // is no handle, nothing is stopped.
                    timerHandle.task.stop();
                }
                playbackTimer.elapsed = 0L;
                ProgressController progressController = playbackTimer.controller;
                if (progressController != null) {
                    // The controller is refreshed twice: once with elapsed at zero, and again
                    // after limit changes.
                    progressController.refresh();
                }
                // The limit is the picked duration capped at 6500. For example, a 4000 duration
                // gives 4000 and a 9000 duration gives 6500.
                playbackTimer.limit = Math.min(longValue, 6500L);
                ProgressController progressController2 = playbackTimer.controller;
                if (progressController2 != null) {
                    progressController2.refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
