package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched when a GIF loop starts (kind 1, when its renderer is set up) or starts
 * over (kind 0, when the loop wraps past the trim end): the trim view's progress animation
 * restarts with it. The animation runs on the main looper.
 */
public final class FrameLoopTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ThrottledLoop loop;
    public final int kind;

    public FrameLoopTask(ThrottledLoop loop, Continuation completion, int kind) {
        super(2, completion);
        this.loop = loop;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FrameLoopTask(this.loop, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FrameLoopTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VideoTrimController state = this.loop.state;
        new Handler(Looper.getMainLooper()).post(state::restartAnimation);
        return Unit.INSTANCE;
    }
}
