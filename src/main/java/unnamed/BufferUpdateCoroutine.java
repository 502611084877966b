package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import com.giphy.sdk.creation.camera.CameraController;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Hands the scene's sticker counts to one edit model among the compositor's sticker listeners
 * (AppStartupLambda kind 5, "notifyStickersCountObservers"): the model's camera session takes the
 * visible count as its sticker count and tells its observers. Without a session nothing happens.
 * It finishes without ever suspending.
 */
public final class BufferUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreationViewModel model;
    public final int visibleCount;
    public final int total;

    public BufferUpdateCoroutine(CreationViewModel model, int visibleCount, int total, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.visibleCount = visibleCount;
        this.total = total;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BufferUpdateCoroutine(this.model, this.visibleCount, this.total, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BufferUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CameraController session = this.model.session;
        if (session != null) {
            session.updateStickersCount(this.visibleCount);
        }
        return Unit.INSTANCE;
    }
}
