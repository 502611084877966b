/*
 * Resumption frame for the suspending StickerLayer.captureVisibleRegion: on resume it keeps the
 * result and calls that method again, passing itself in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StickerLayer owner;

    public SuspendContinuation6(StickerLayer stickerLayer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stickerLayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, giving captureVisibleRegion a flag
        // it can test to tell a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.captureVisibleRegion(this);
    }
}
