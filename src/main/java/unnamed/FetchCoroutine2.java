/*
 * Runs as a coroutine state machine. It builds a SignUpCoroutine from the tracker, key and action
 * request, wraps it in a SuspendFunctionHolder, then calls that holder's function with the
 * session. label tracks progress across suspensions: 0 at start, 1 after building the holder, 2
 * after the call. savedSession keeps the session only between steps 1 and 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FetchCoroutine2 extends ContinuationImpl2 implements Function1 {
    public final SessionContext repository;
    public final ActionRequest store;
    public final String token;
    public final ActivityTracker request;
    public final String key;
    /** Session kept across the suspension point. */
    public SessionContext savedSession;
    public int label;

    /**
     * Parameter names differ from the fields they fill: store goes to repository, repository to
     * store, request to token and token to request.
     */
    public FetchCoroutine2(SessionContext store, ActionRequest repository, String request, ActivityTracker token, String key, Continuation continuation) {
        super(1, continuation);
        this.repository = store;
        this.store = repository;
        this.token = request;
        this.request = token;
        this.key = key;
    }

    @Override
    public Continuation create(Continuation continuation) {
        return new FetchCoroutine2(this.repository, this.store, this.token, this.request, this.key, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((FetchCoroutine2)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        SessionContext store;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    store = this.repository;
                    this.savedSession = store;
                    this.label = 1;
                    SignUpCoroutine block = new SignUpCoroutine(this.request, this.key, this.store, null);
                    result = new SuspendFunctionHolder(block);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    store = this.savedSession;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
            }
            SuspendFunctionHolder f = (SuspendFunctionHolder) result;
            // Cleared before the call so the continuation holds no session while suspended. A
            // resume with label 2 lands in the default case, which checks for failure and returns
            // Unit.
            this.savedSession = null;
            this.label = 2;
            if (f.function.invoke(store, this) == suspended) {
                return suspended;
            } else {
                return Unit.INSTANCE;
            }
        } catch (Exception e) {
            e.getMessage();
            throw e;
        }
    }
}
