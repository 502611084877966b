/*
 * A continuation for a suspending StateMachine method. It keeps that method's saved locals and its
 * label across suspensions. On resume it stores the result, sets the label's sign bit and
 * re-enters StateMachine.proceed with itself as the continuation.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMachine owner;
    public StateMachine stateMachine;
    public FlowCollector channel;
    public Job dispatcher;
    public Mutex mutex;

    public ResumeContinuation3(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.CoroutineContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.proceed(this.owner, null, this);
    }
}
