/*
 * Suspension state for CronetRequestSender.executeRequest: on resumption it stores the result,
 * sets the sign bit of state and re-enters executeRequest with null arguments and itself, which
 * resumes from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class OwnerContinuation extends ContinuationImpl {
    public Map map;
    public Object value;
    public int state;
    public final CronetRequestSender owner;

    public OwnerContinuation(CronetRequestSender owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.value = state;
        this.state |= Integer.MIN_VALUE;
        return this.owner.executeRequest(null, null, null, null, this);
    }
}
