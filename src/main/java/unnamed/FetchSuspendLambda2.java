/*
 * Suspend lambda with two behaviours chosen by variant, both carrying an ActionRequest and a
 * ProtoMessage. Variant 0 takes the ApiCallExecutor from args.primary and the path from the nested
 * ActionRequest in args.secondary, sends the message with sendPayload, and returns the
 * ApiResponse. Variant 1 wraps a fresh variant-0 lambda in a SuspendFlow and returns that flow.
 * invoke builds a new instance through create and starts it with Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FetchSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Resume point: 0 before the first step and 1 once the call has been made, so a resumed run
     * returns the delivered result directly.
     */
    public int label;
    public final int variant;

    public FetchSuspendLambda2(ActionRequest arg, ProtoMessage request, Continuation continuation, int variant)
    {
        super(2, continuation);
        this.variant = variant;
        this.args = arg;
        this.scope = request;
    }

    /**
     * Copies args, scope and the variant, mapping any variant other than 0 to 1; the first
     * argument is not kept.
     */
    @Override
    public final Continuation create(Object arg, Continuation continuation)
    {
        int variant = this.variant;
        ProtoMessage scope = this.scope;
        ActionRequest args = this.args;
        switch (variant)
        {
        case 0:
            return new FetchSuspendLambda2(args, scope, continuation, 0);

        default:
            return new FetchSuspendLambda2(args, scope, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch (this.variant)
        {
        case 0:
            // The casts to SessionContext or TaskScope only check the receiver's type; the
            // receiver itself is not stored.
            return ((FetchSuspendLambda2)this.create((SessionContext)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);

        default:
            return ((FetchSuspendLambda2)this.create((TaskScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final ActionRequest args;
    public final ProtoMessage scope;

    @Override
    public final Object invokeSuspend(Object result)
    {
        int variant = this.variant;
        ProtoMessage scope = this.scope;
        ActionRequest args = this.args;
        switch (variant)
        {
        case 0:
        {
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = this.label;
            // A failed resume result is rethrown here before either branch reads it.
            ResultKt.throwOnFailure(result);
            if (label == 0)
            {
                ApiCallExecutor executor = (ApiCallExecutor)args.primary;
                String path = (String)((ActionRequest)args.secondary).primary;
                // label is set before the call, so if sendPayload suspends, the next invokeSuspend
                // skips straight to casting the delivered result.
                this.label = 1;
                result = executor.sendPayload(path, scope, this);
                if (result == suspended)
                {
                    return suspended;
                }
            }
            return (ApiResponse)result;
        }

        default:
        {
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0)
            {
                // The inner lambda gets a null completion and is handed to SuspendFlow rather than
                // run here.
                FetchSuspendLambda2 fetch = new FetchSuspendLambda2(args, scope, null, 0);
                this.label = 1;
                SuspendFlow flow = new SuspendFlow(fetch);
                if (flow != suspended)
                {
                    result = flow;
                }
                else
                {
                    result = suspended;
                }
            }
            return result;
        }
        }
    }
}
