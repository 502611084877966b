package unnamed;

public final class SuspendResultContinuation2 extends CoroutineContinuation {
    public Object result;
    public int label;
    public GlCommand stateHolder;
    public final StickerMovementTracker owner;

    public SuspendResultContinuation2(StickerMovementTracker owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so handleStickerRelease continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.handleStickerRelease(null, 0f, 0f, this);
    }
}
