/*
 * Continuation for a suspending call on a ChannelBinding: on resume it stores the result, sets the
 * sign bit of label and calls owner.execute again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public WebViewController state;
    public Object result;
    public int label;
    public final ChannelBinding owner;

    public SuspendContinuation8(ChannelBinding channelBinding, ContinuationImpl coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = channelBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
