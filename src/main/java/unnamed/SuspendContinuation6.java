package unnamed;

public final class SuspendContinuation6 extends Continuation3 {
    public Object result;
    public int label;
    public final StickerLayer owner;

    public SuspendContinuation6(StickerLayer stickerLayer, Continuation3 continuation) {
        this.owner = stickerLayer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.captureVisibleRegion(this);
    }
}
