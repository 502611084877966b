/*
 * A continuation for a suspended selectStickerAt call on its owner. It stores the resume value,
 * sets the sign bit of label while keeping its lower bits, and calls selectStickerAt again with
 * coordinates 0, 0 and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public StickerSelection pendingState;
    public final StickerTouchHandler owner;

    public ResultContinuation(StickerTouchHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectStickerAt(0.0F, 0.0F, this);
    }
}
