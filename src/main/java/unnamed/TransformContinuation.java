package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspended owner.transform call. It keeps the resume value and re-enters
 * transform with itself.
 */
public final class TransformContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ClosableFlow owner;

    public TransformContinuation(ClosableFlow flow, ContinuationImpl completion) {
        super(completion);
        owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed so the suspend call picks up its saved state
        label |= Integer.MIN_VALUE;
        return owner.transform(null, this);
    }
}
