/*
 * A coroutine body with two states. On the first resume it checks the kind and calls
 * recordViewedGif with the GIF id, returning the suspend marker if that call suspends. On the
 * resume after that, it only rethrows a failure. create copies id and kind into a fresh instance,
 * which invoke then starts with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched with a GIF id. Kind 0 records the GIF as viewed (ActionCoroutine.kt's
 * recordViewedGif); it is the only kind the tree starts.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String id;
    public final int kind;
    public int label;

    public ActionCoroutine(String id, int kind, Continuation completion) {
        super(2, completion);
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionCoroutine(this.id, this.kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 is the first run and 1 is the resume after recordViewedGif suspended; any other
        // value throws.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.kind != 0) {
                    throw new IllegalArgumentException("Unknown action kind " + this.kind);
                }
                // label is set before the call, so a resume after suspension lands in case 1
                // instead of calling recordViewedGif a second time.
                this.label = 1;
                if (ActionCoroutineKt.recordViewedGif(this.id, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure of recordViewedGif that arrives in the resume result.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
