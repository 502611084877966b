/*
 * Continuation for StickerDragger: on resume it stores the result, sets the top bit of label, and
 * calls handleStickerRelease again with null and zero arguments, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public GlCommand stateHolder;
    public final StickerDragger owner;

    public SuspendResultContinuation2(StickerDragger owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handleStickerRelease(null, 0f, 0f, this);
    }
}
