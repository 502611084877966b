/*
 * A two-argument suspend lambda that runs a stored zero-argument action once and completes with
 * Unit. create copies the action and variant into each new instance. invoke casts its arguments to
 * a CoroutineScope and a completion continuation, clones the lambda through create and runs the
 * body right away. All three branches of create, invoke and invokeSuspend do the same work, so the
 * variant changes only which branch runs, never the outcome.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DeferredActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value other than 0 or 1 falls into the default branches, which create copies as 2.
     */
    public final int variant;
    public final Function0 action;

    public DeferredActionContinuation(Function0 action, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int variant = this.variant;
        Function0 a = this.action;
        // Example: variant 5 produces a copy with variant 2, which still invokes the same action.
        switch (variant) {
            case 0:
                return new DeferredActionContinuation(a, completion, 0);
            case 1:
                return new DeferredActionContinuation(a, completion, 1);
            default:
                return new DeferredActionContinuation(a, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object suspensionPoint, Object p2) {
        int variant = this.variant;
        // A first argument that is not a CoroutineScope throws ClassCastException before anything
        // runs.
        CoroutineScope sp = (CoroutineScope) suspensionPoint;
        Continuation completion = (Continuation) p2;
        switch (variant) {
            case 0:
                return ((DeferredActionContinuation) this.create(sp, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DeferredActionContinuation) this.create(sp, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DeferredActionContinuation) this.create(sp, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Function0 a = this.action;
        switch (variant) {
            case 0: {
                CoroutineState coreturn = CoroutineState.COROUTINE_SUSPENDED;
                // A failed result is rethrown before the action runs, so on failure the action is
                // skipped.
                ResultKt.throwOnFailure(result);
                a.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineState coreturn = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                a.invoke();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineState coreturn = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                a.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
