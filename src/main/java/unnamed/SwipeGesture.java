/*
 * Recognizes a single-finger swipe whose dominant direction matches the direction mask.
 * ACTION_DOWN records the start point and starts a fresh VelocityTracker. A second pointer stops
 * tracking. ACTION_UP compares distance and release velocity against the system thresholds, ends
 * or fails the gesture, and returns it to Possible.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Swipe recognizer for one direction (or a mask of them): DOWN 1, RIGHT 2, LEFT 4, UP 8. A swipe is a
 * single-finger stroke past the touch slop, released faster than the minimum fling velocity, mostly
 * along one axis.
 */
public class SwipeGesture extends GestureRecognizer {
    public static final int DOWN = 1;
    public static final int RIGHT = 2;
    public static final int LEFT = 4;
    public static final int UP = 8;

    /**
     * A bit mask of accepted directions; RIGHT | LEFT (6) accepts either horizontal swipe.
     */
    public int direction = RIGHT;
    private final int touchSlop;
    private final int minVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private boolean tracking;

    public SwipeGesture(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
        this.minVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A stroke that mayReceiveTouch refuses still records its start and velocity, but
                // it never reaches the end-or-fail check on release.
                tracking = mayReceiveTouch();
                downX = event.getX();
                downY = event.getY();
                // The previous stroke's tracker is recycled first, so velocity is measured only
                // from this stroke's events.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                setState(GestureState.Possible);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                tracking = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (tracking && velocityTracker != null) {
                    velocityTracker.addMovement(event);
                    // Units of 1000 give pixels per second, the same units as the scaled minimum
                    // fling velocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    int found;
                    float velocity;
                    // Equal offsets count as horizontal; dx -40 and dy 30 give LEFT, judged by the
                    // x velocity.
                    if (Math.abs(dx) >= Math.abs(dy)) {
                        found = dx > 0 ? RIGHT : LEFT;
                        velocity = Math.abs(velocityTracker.getXVelocity());
                    } else {
                        found = dy > 0 ? DOWN : UP;
                        velocity = Math.abs(velocityTracker.getYVelocity());
                    }
                    float distance = Math.max(Math.abs(dx), Math.abs(dy));
                    // With mask RIGHT, dx 60, slop 16 and a velocity of 800 above the minimum, the
                    // gesture ends; the same swipe against mask UP fails.
                    endOrFail((found & direction) != 0 && distance > touchSlop && velocity > minVelocity);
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
