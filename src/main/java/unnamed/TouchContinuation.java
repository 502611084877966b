/*
 * Continuation that resumes StickerTouchHandler.onTouchEvent after it suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.graphics.RectF;
import android.view.MotionEvent;

public final class TouchContinuation extends ContinuationImpl {
    public MotionEvent lastEvent;
    public RectF bounds;
    public Object pendingResult;
    public int state;
    public final StickerTouchHandler owner;

    public TouchContinuation(StickerTouchHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.pendingResult = object;
        // Setting the sign bit of state marks the next onTouchEvent call as a resumption, which is
        // why that call passes nulls and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.onTouchEvent(null, null, this);
    }
}
