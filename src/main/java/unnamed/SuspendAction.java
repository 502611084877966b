package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend block picked by kind. Kind 12 (SurfaceTextureSource's release) detaches the video surface
 * from the session's player, the reverse of SuspendBlock kind 7, so the surface can be released
 * after it.
 */
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public SuspendAction(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendAction(this.captured, completion, this.kind);
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        return ((SuspendAction) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 12:
                ResultKt.throwOnFailure(result);
                ((VideoSession) this.captured).getPlayer().setVideoSurface(null);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
