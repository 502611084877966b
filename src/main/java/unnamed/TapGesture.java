/*
 * Recognizes a tap from a stream of touch events. ACTION_DOWN records where and when the finger
 * went down and puts the recognizer in Possible. Tracking is dropped if a second pointer goes down
 * or the finger moves past the scaled touch slop on either axis. A lift counts as a tap only while
 * still tracking and within the long-press timeout; that lift updates tapCount and location and
 * calls endOrFail(true). Every lift, tap or not, returns the state to Possible for the next
 * gesture.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Tap recognizer: a touch that lifts within the tap timeout without moving past the touch slop.
 * Taps that follow each other within the double-tap timeout count up in tapCount.
 */
public class TapGesture extends GestureRecognizer {
    public int tapCount;
    public final PointF location = new PointF();
    private final int touchSlop;
    private float downX;
    private float downY;
    private long downTime;
    private long lastTapTime;
    private boolean tracking;

    public TapGesture(Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Tracking starts only if mayReceiveTouch allows it, but the down point and time
                // are stored either way.
                tracking = mayReceiveTouch();
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                setState(GestureState.Possible);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger rules out a tap for the rest of this gesture, so the coming
                // ACTION_UP skips the tap branch.
                tracking = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Slop is checked on each axis separately, not as a distance: with a slop of 8, a
                // move of 6 in x and 6 in y still counts as a tap.
                if (tracking && (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop)) {
                    tracking = false;
                    setState(GestureState.Failed);
                }
                break;
            case MotionEvent.ACTION_UP:
                long now = event.getEventTime();
                if (tracking && now - downTime <= ViewConfiguration.getLongPressTimeout()) {
                    // The gap is measured from one tap's lift to the next. With a 300 ms timeout,
                    // lifts at 1000 and 1250 give a count of 2, and a third lift at 1600 resets it
                    // to 1.
                    tapCount = now - lastTapTime <= ViewConfiguration.getDoubleTapTimeout() ? tapCount + 1 : 1;
                    lastTapTime = now;
                    location.set(event.getX(), event.getY());
                    endOrFail(true);
                }
                tracking = false;
                setState(GestureState.Possible);
                break;
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                cancelAndReset();
                break;
            default:
                break;
        }
        return handled;
    }
}
