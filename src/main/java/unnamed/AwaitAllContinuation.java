/*
 * Holds the suspended state of SignupCall.call between resumptions: the resumed value, the state
 * label and one saved LogEventRecorder. When resumed, it sets the top bit of label and re-enters
 * call with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AwaitAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LogEventRecorder L$0;
    public final SignupCall this$0;

    public AwaitAllContinuation(SignupCall owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(null, this);
    }
}
