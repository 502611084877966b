package unnamed;

public final class SuspendContinuation8 extends CoroutineContinuation {
    public WebViewController state;
    public Object result;
    public int label;
    public final ChannelBinding owner;

    public SuspendContinuation8(ChannelBinding channelBinding, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = channelBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume, so execute continues this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
