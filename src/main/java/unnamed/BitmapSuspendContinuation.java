/*
 * Continuation object for the suspending applyMask call in BackgroundRemover, holding the resume
 * result, the state label and the bitmap and pixel array kept across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.graphics.Bitmap;

public final class BitmapSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackgroundRemover backgroundRemover;
    public Bitmap bitmap;
    public int[] pixels;

    public BitmapSuspendContinuation(BackgroundRemover backgroundRemover, ContinuationImpl completion) {
        super(completion);
        this.backgroundRemover = backgroundRemover;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed. applyMask can then
        // re-enter with this object instead of creating a new one, and its null arguments are
        // ignored in favour of the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.backgroundRemover.applyMask(null, null, null, this);
    }
}
