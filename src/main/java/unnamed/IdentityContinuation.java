/*
 * A continuation step that rethrows a failed result and otherwise passes the resumed value back
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class IdentityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IdentityContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
