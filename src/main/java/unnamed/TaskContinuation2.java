package unnamed;

public final class TaskContinuation2 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final TaskOwner owner;

    public TaskContinuation2(TaskOwner owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Follows the Kotlin suspend convention: the high bit of label marks a resumption, and the
        // low bits keep the state.
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
