/*
 * Tracks one pan across touch events. onTouchEvent follows the centroid of all pointers, updates
 * translation, last step and velocity, and moves the recognizer through Possible, Began, Changed
 * and Ended, calling emit on the last three. A pointer joining or leaving shifts the start point
 * so the translation does not jump. Moves count only when mayReceiveTouch allowed them at
 * touch-down. The pan begins only after the slop is passed and mayBegin agrees; otherwise it
 * fails.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Pan recognizer. Begins once the pointers' centroid moves past the touch slop. pointX/pointY is the
 * translation since the touch began, offsetX/offsetY the last step taken backwards (previous minus
 * current), deltaX/deltaY the velocity in pixels per second. minimumDistance is the velocity a
 * release must pass to count as a fling.
 */
public class PanGesture extends GestureRecognizer {
    public float pointX;
    public float pointY;
    public float offsetX;
    public float offsetY;
    public float deltaX;
    public float deltaY;
    public float minimumDistance;
    /**
     * Scaled touch slop in pixels; the translation must exceed it on either axis to begin.
     */
    private final int touchSlop;
    /**
     * Obtained on the first event and then reused; cleared at each touch-down.
     */
    private VelocityTracker velocityTracker;
    private float startX;
    private float startY;
    private float lastX;
    private float lastY;
    /**
     * Set at touch-down from mayReceiveTouch; while false, moves are ignored.
     */
    private boolean tracking;

    public PanGesture(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
        this.minimumDistance = configuration.getScaledMinimumFlingVelocity();
    }

    /**
     * Averages the x of every pointer except skipIndex, and -1 skips none. For example, pointers
     * at 100 and 300 give 200, or 100 when index 1 is skipped; with no pointer counted it returns
     * 0.
     */
    private static float centroidX(MotionEvent event, int skipIndex) {
        float sum = 0f;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skipIndex) {
                sum += event.getX(i);
                count++;
            }
        }
        return count == 0 ? 0f : sum / count;
    }

    private static float centroidY(MotionEvent event, int skipIndex) {
        float sum = 0f;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skipIndex) {
                sum += event.getY(i);
                count++;
            }
        }
        return count == 0 ? 0f : sum / count;
    }

    /**
     * A pointer coming or going moves the centroid: the start is shifted so the translation stays.
     */
    private void restartFrom(float x, float y) {
        // For example, pointX 40 and a new centroid of 200 give startX 160, so a move to 210 reads
        // pointX 50 without a jump.
        startX = x - pointX;
        startY = y - pointY;
        lastX = x;
        lastY = y;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (!enabled) {
            return false;
        }
        int action = event.getActionMasked();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        if (action == MotionEvent.ACTION_DOWN) {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                tracking = mayReceiveTouch();
                // A new touch clears all outputs; the first finger alone is the centroid.
                pointX = 0f;
                pointY = 0f;
                offsetX = 0f;
                offsetY = 0f;
                deltaX = 0f;
                deltaY = 0f;
                restartFrom(event.getX(), event.getY());
                setState(GestureState.Possible);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                restartFrom(centroidX(event, -1), centroidY(event, -1));
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // On pointer-up the lifting pointer is still in the event, so its index is left
                // out of the centroid.
                restartFrom(centroidX(event, event.getActionIndex()), centroidY(event, event.getActionIndex()));
                break;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) {
                    break;
                }
                float x = centroidX(event, -1);
                float y = centroidY(event, -1);
                // For example, last x 100 and now 90 give offsetX 10, the opposite sign of the
                // move.
                offsetX = lastX - x;
                offsetY = lastY - y;
                lastX = x;
                lastY = y;
                pointX = x - startX;
                pointY = y - startY;
                // Units of 1000 give velocity in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                deltaX = velocityTracker.getXVelocity();
                deltaY = velocityTracker.getYVelocity();
                if (state == GestureState.Possible) {
                    // Slop is checked per axis on the translation since touch-down; for example,
                    // slop 16 and pointX 17 starts the pan.
                    if (Math.abs(pointX) > touchSlop || Math.abs(pointY) > touchSlop) {
                        if (mayBegin()) {
                            setState(GestureState.Began);
                            emit();
                        } else {
                            setState(GestureState.Failed);
                        }
                    }
                } else if (state == GestureState.Began || state == GestureState.Changed) {
                    setState(GestureState.Changed);
                    emit();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only a pan that began ends with its release velocity; one still Possible or
                // already Failed ends without emitting.
                if (state == GestureState.Began || state == GestureState.Changed) {
                    velocityTracker.computeCurrentVelocity(1000);
                    deltaX = velocityTracker.getXVelocity();
                    deltaY = velocityTracker.getYVelocity();
                    setState(GestureState.Ended);
                    emit();
                }
                tracking = false;
                // Back to Possible so the next touch-down starts fresh.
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
