/*
 * Coroutine body that bumps a shared IntHolder counter, wraps the timeout, the CompletableDeferred
 * and the TimerSession in a CoroutineTask, and hands that task to SessionContext.execute,
 * suspending until the call finishes. create copies the captured values onto a fresh instance for
 * each completion. The progress kept in stage therefore belongs to one run, while the counter in
 * repository is shared by every run.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CounterSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public int stage;
    public final IntHolder repository;
    public final SessionContext source;
    public final TimerSession filter;
    public final long timeoutMillis;
    public final CompletableDeferred listener;

    public CounterSuspendLambda(IntHolder intHolder, SessionContext sessionContext, TimerSession timerSession, long j, CompletableDeferred callbackListener, Continuation completion) {
        super(1, completion);
        this.repository = intHolder;
        this.source = sessionContext;
        this.filter = timerSession;
        this.timeoutMillis = j;
        this.listener = callbackListener;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new CounterSuspendLambda(this.repository, this.source, this.filter, this.timeoutMillis, this.listener, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance is built with the given continuation before it is resumed, so calling the
        // same function object twice starts two separate runs, each at stage 0.
        return ((CounterSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        // Rethrows a failure delivered on resumption; on the first entry obj is Unit, so nothing
        // is thrown.
        ResultKt.throwOnFailure(obj);
        // Any stage other than 0 means execute has already resumed this body, and obj is its
        // result, which is returned as the lambda's value.
        if (i != 0) {
            return obj;
        }
        this.repository.value++;
        CoroutineTask coroutineTask = new CoroutineTask(this.timeoutMillis, this.listener, null, this.filter);
        // stage is set before the call so that a resume after suspension takes the branch above
        // instead of counting again.
        this.stage = 1;
        Object c = this.source.execute(41, null, coroutineTask, this);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; any other value
        // means execute finished without suspending, and that value is returned directly.
        return c == coroutineSingletons ? coroutineSingletons : c;
    }
}
