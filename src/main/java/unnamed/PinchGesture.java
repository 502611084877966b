/*
 * Runs a two-finger pinch through the GestureRecognizer states. A second pointer going down arms
 * the detector with the starting span and focus. Moves update the span, and the gesture begins
 * once the span has drifted past touchSlop while staying at least minSpan. Later moves set scale
 * and emit Changed. Lifting any pointer or adding a third ends it, while a cancel clears the
 * detector and calls cancelAndReset.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Two-finger pinch recognizer. The span between the pointers is kept in scaleDetector (mode 2 while
 * two pointers are down); scale is the current span over the span the pinch began with.
 */
public class PinchGesture extends GestureRecognizer {
    public final ScaleGestureHelper scaleDetector;
    public float scale = 1f;

    public PinchGesture(Context context) {
        super(context);
        this.scaleDetector = new ScaleGestureHelper(context, new ScaleGestureDetector.SimpleOnScaleGestureListener(), handler);
    }

    /**
     * The distance between pointers 0 and 1, so callers must make sure two pointers are down; for
     * example, (0,0) and (3,4) give 5.
     */
    private static float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.hypot(dx, dy);
    }

    /**
     * Emits Ended only if the pinch had actually begun. It always clears the detector and goes
     * back to Possible, so a fresh second pointer can arm a new pinch without another ACTION_DOWN.
     */
    private void finish() {
        ScaleGestureHelper detector = scaleDetector;
        if (state == GestureState.Began || state == GestureState.Changed) {
            setState(GestureState.Ended);
            emit();
        }
        detector.mode = 0;
        detector.inProgress = false;
        detector.pointerCount = 0;
        setState(GestureState.Possible);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The base class sees every event, even while this recognizer is disabled.
        super.onTouchEvent(event);
        if (!enabled) {
            return false;
        }
        ScaleGestureHelper detector = scaleDetector;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mayReceiveTouch()) {
                    setState(GestureState.Failed);
                } else {
                    setState(GestureState.Possible);
                }
                scale = 1f;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Arms only from Possible, so a touch that mayReceiveTouch refused, and so set to
                // Failed, never starts a pinch.
                if (event.getPointerCount() == 2 && state == GestureState.Possible) {
                    float span = span(event);
                    detector.mode = 2;
                    detector.pointerCount = 2;
                    detector.initialSpan = span;
                    detector.previousSpan = span;
                    detector.currentSpan = span;
                    detector.focusX = (event.getX(0) + event.getX(1)) / 2f;
                    detector.focusY = (event.getY(0) + event.getY(1)) / 2f;
                } else if (event.getPointerCount() > 2) {
                    finish();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored until a two-pointer down has armed the detector with mode 2.
                if (detector.mode != 2 || event.getPointerCount() < 2) {
                    break;
                }
                detector.previousSpan = detector.currentSpan;
                detector.currentSpan = span(event);
                detector.focusX = (event.getX(0) + event.getX(1)) / 2f;
                detector.focusY = (event.getY(0) + event.getY(1)) / 2f;
                if (state == GestureState.Possible) {
                    // Slop check: with initialSpan 200 and touchSlop 8, a span of 209 begins the
                    // pinch while 205 does not, as long as minSpan is met.
                    if (Math.abs(detector.currentSpan - detector.initialSpan) > detector.touchSlop && detector.currentSpan >= detector.minSpan) {
                        if (mayBegin()) {
                            detector.inProgress = true;
                            // Rebasing the span here keeps the slop distance from showing up as a
                            // jump: starting at 209, a later span of 418 gives a scale of 2.0.
                            detector.initialSpan = detector.currentSpan;
                            scale = 1f;
                            setState(GestureState.Began);
                            emit();
                        } else {
                            setState(GestureState.Failed);
                        }
                    }
                } else if (state == GestureState.Began || state == GestureState.Changed) {
                    // Keeps a zero starting span from causing a division by zero.
                    if (detector.initialSpan > 0f) {
                        scale = detector.currentSpan / detector.initialSpan;
                    }
                    setState(GestureState.Changed);
                    emit();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            // Lifting either finger ends the pinch, and it does not carry on with the pointers
            // that are left.
            case MotionEvent.ACTION_UP:
                finish();
                break;
            case MotionEvent.ACTION_CANCEL:
                detector.mode = 0;
                detector.inProgress = false;
                detector.pointerCount = 0;
                cancelAndReset();
                break;
            default:
                break;
        }
        // Returns the base class's handled flag.
        return handled;
    }
}
