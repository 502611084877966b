/*
 * Continuation for the suspending onPointerDown. On resumption it stores the value, sets the
 * label's sign bit and calls onPointerDown again with a null event and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.view.MotionEvent;

public final class TouchContinuation2 extends ContinuationImpl {
    public MotionEvent lastEvent;
    public final TouchGestureHandler handler;
    public int label;
    public Object result;

    public TouchContinuation2(TouchGestureHandler touchGestureHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = touchGestureHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.onPointerDown(null, this);
    }
}
