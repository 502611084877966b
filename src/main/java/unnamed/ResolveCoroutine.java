/*
 * Kotlin suspend lambda that reads a result from the ClientEventSender's session Pipeline and
 * returns it boxed. With an id, it first tries decodeWithTimeout and falls back to readResult when
 * that yields null; without an id, it calls readResult directly. Exceptions are caught and
 * returned as a failure result rather than thrown, and the body never suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.Optional;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClientEventSender dao;
    public final Optional extra;
    public final Long id;

    public ResolveCoroutine(Long l, ClientEventSender clientEventSender, Optional optional, Continuation continuation) {
        super(2, continuation);
        this.id = l;
        this.dao = clientEventSender;
        this.extra = optional;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClientEventSender clientEventSender = this.dao;
        Optional optional = this.extra;
        return new ResolveCoroutine(this.id, clientEventSender, optional, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body with Unit.
        return ((ResolveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        try {
            Long l = this.id;
            Pipeline service = null;
            Optional optional = this.extra;
            ClientEventSender clientEventSender = this.dao;
            if (l != null) {
                long longValue = l.longValue();
                Pipeline service2 = clientEventSender.session;
                if (service2 == null) {
                    service2 = null;
                }
                Object decodeWithTimeout = service2.decodeWithTimeout(longValue, optional);
                // A null from decodeWithTimeout falls back to readResult with the same extra.
                if (decodeWithTimeout == null) {
                    Pipeline service3 = clientEventSender.session;
                    if (service3 != null) {
                        service = service3;
                    }
                    decodeWithTimeout = service.readResult(optional);
                }
                obj = ResultBoxes.of(decodeWithTimeout);
            } else {
                Pipeline service4 = clientEventSender.session;
                if (service4 != null) {
                    service = service4;
                }
                Object readResult = service.readResult(optional);
                obj = ResultBoxes.of(readResult);
            }
        } catch (Exception e) {
            Result.Companion companion = Result.Companion;
            obj = ResultBoxes.of(ResultKt.createFailure(e));
        }
        return ResultBoxes.box(obj);
    }
}
