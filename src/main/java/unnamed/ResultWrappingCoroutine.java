/*
 * State machine for a suspending block that calls the session source's execute with an inner call
 * built from the parameters, sender and source, and returns its outcome as a boxed Result. The
 * resumeState field records whether execute has been started: in state 0 it starts the call, and
 * on a later resumption it reads the delivered result. Exceptions raised during the call or on
 * resumption come back as a failure Result instead of being thrown.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ResultWrappingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero before the first run; set to 1 just before calling execute and never reset.
     */
    public int resumeState;
    public final SessionContext source;
    public final ClientEventSender transform;
    public final Parameters context;

    public ResultWrappingCoroutine(Continuation continuation,
                                   Parameters context, ClientEventSender transform,
                                   SessionContext source) {
        super(2, continuation);
        this.source = source;
        this.transform = transform;
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ClientEventSender transform = this.transform;
        Continuation created = new ResultWrappingCoroutine(
                continuation,
                context, transform, source);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResultWrappingCoroutine created = (ResultWrappingCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation);
        // Starts the fresh instance with Unit as its first input.
        return created.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failed result on the first run is not wrapped, it propagates.
        if (this.resumeState == 0) {
            ResultKt.throwOnFailure(result);
        }
        try {
            if (this.resumeState != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                SessionContext source = this.source;
                ClientEventSender transform = this.transform;
                Parameters context = this.context;
                InnerCall inner = new InnerCall(null, context, transform, source);
                // Set before the call so that, if execute suspends, the resumption takes the state
                // 1 path.
                this.resumeState = 1;
                result = source.execute(76, null, inner,
                        this);
                // A suspended call hands the marker back to the caller; the real value arrives
                // later through another invokeSuspend call.
                if (result == suspended) {
                    return suspended;
                }
            }

            // Unwraps the delivered Result and boxes its content for return.
            return ResultBoxes.box(((Result)result).unbox_impl());
        } catch (Exception e) {
            result = ResultBoxes.of(ResultKt.createFailure(e));
            return ResultBoxes.box(result);
        }
    }
}
