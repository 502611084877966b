package unnamed;

public final class FlowEmitContinuation extends CoroutineContinuation {
    public Object L$0;
    public Object result;
    public int label;
    public final FlowOperator operator;

    public FlowEmitContinuation(FlowOperator flowOperator, Continuation2 continuation2) {
        super(continuation2);
        this.operator = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that this call resumes an existing continuation, so emit
        // reuses this one instead of making another.
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }
}
