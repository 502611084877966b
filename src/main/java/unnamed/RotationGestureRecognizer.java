/*
 * Recognizes a two-finger rotation from a stream of touch events and reports it through the
 * inherited state and emit. A down event arms the recognizer if the begin check passes, and a
 * second pointer starts tracking two pointer ids. Move events add up the angle between those
 * pointers until it passes the threshold, and then the start check decides between Began and
 * Failed. After that, each move stores its own angle in deltaAngle and emits Changed. Up and
 * cancel clear all tracking and queue message 1, whose handler returns the state to Possible.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

public final class RotationGestureRecognizer extends GestureRecognizer {
    /**
     * Returns the signed change in radians of the direction from point 2 to point 1, going from
     * the from pair to the to pair; both atan2 results are narrowed to float first.
     */
    public static double angleDelta(float fromX1, float fromY1, float fromX2, float fromY2, float toX1, float toY1, float toX2, float toY2) {
        double fromAngle = (double) ((float) Math.atan2((double) (fromY1 - fromY2), (double) (fromX1 - fromX2)));
        double toAngle = (double) ((float) Math.atan2((double) (toY1 - toY2), (double) (toX1 - toX2)));
        // When both angles have the same sign the plain difference already lies within -pi..pi, so
        // no wrapping is needed.
        if (fromAngle >= 0.0d && toAngle >= 0.0d || fromAngle < 0.0d && toAngle < 0.0d) {
            return toAngle - fromAngle;
        }
        // With differing signs the result is the difference, wrapped into -pi..pi: from 0.5 and to
        // -0.3 gives -0.8.
        double difference = toAngle - fromAngle;
        // The difference is folded back only when it goes the long way round: from 3.0 to -3.0
        // gives -6.0, which becomes about 0.283.
        if (toAngle < 0.0d) {
            return difference < -Math.PI ? difference + 2.0d * Math.PI : difference;
        }
        return difference > Math.PI ? difference - 2.0d * Math.PI : difference;
    }

    /**
     * Angle change in radians of the latest move once rotation is recognized; getRotationDegrees
     * reads it.
     */
    public double deltaAngle;
    public boolean rotating;
    /**
     * Set by a down event that passes the begin check and cleared on up and cancel; no tracking or
     * rotation happens without it.
     */
    public boolean twoFingerEnabled;
    public double lastDeltaAngle;
    /**
     * Sum of per-move angle changes, compared against threshold before rotation is recognized;
     * reset whenever a pointer goes down or up.
     */
    public double accumulatedAngle;
    /**
     * Ids of the two tracked pointers; -1 after cancel.
     */
    public int firstPointerId, secondPointerId;
    /**
     * Positions from the last processed event, not only from the pointer-down. Each move measures
     * its angle against them and then overwrites them, so every measured angle is incremental.
     */
    public float firstStartX, firstStartY, secondStartX, secondStartY;
    /**
     * An owned copy made by MotionEvent.obtain, so it is recycled when replaced and on up and
     * cancel.
     */
    public MotionEvent previousEvent;
    /**
     * In radians, compared with the absolute accumulated angle; rotation starts only when the
     * angle is strictly greater.
     */
    public double threshold;
    /**
     * True only while two pointer ids are recorded; moves are ignored without it.
     */
    public boolean tracking;

    @Override
    public final void handleMessage(Message message) {
        // Only message 1, queued on up, on cancel and when another recognizer takes over, resets
        // the gesture. Because the message goes through the handler, the reset runs after the
        // current state change and emit.
        if (message.what != 1) {
            return;
        }
        setState(GestureState.Possible);
        this.accumulatedAngle = 0.0d;
        this.triggered = false;
    }

    @Override
    public final boolean canEmit() {
        // Emission needs both the triggered flag, which activate sets, and an in-progress state.
        return this.triggered && ArraysKt.contains(new GestureState[]{GestureState.Began, GestureState.Changed}, this.state);
    }

    @Override
    public final void onOtherStateChanged(GestureRecognizer gestureRecognizer) {
        GestureState gestureState = gestureRecognizer.state;
        GestureState gestureState2 = GestureState.Failed;
        // If the other recognizer failed while this one waits in Began, this one may now activate.
        if (gestureState == gestureState2 && this.state == GestureState.Began) {
            activate();
            return;
        }
        GestureState gestureState3 = GestureState.Began;
        // Another recognizer beginning or ending makes this one fail, with a reset queued, when
        // this one is Possible or Began and has already passed its threshold.
        if (ArraysKt.contains(new GestureState[]{gestureState3, GestureState.Ended}, gestureState) && ArraysKt.contains(new GestureState[]{gestureState3, GestureState.Possible}, this.state) && this.rotating) {
            sendMessage(1);
            setState(gestureState2);
        }
    }

    public RotationGestureRecognizer(Context context) {
        super(context);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // handled is read after the super call, and every path except the disabled one returns it.
        super.onTouchEvent(motionEvent);
        if (!this.enabled) {
            return false;
        }
        // Masked actions: 0 down, 1 up, 2 move, 3 cancel, 5 pointer down, 6 pointer up.
        int actionMasked = motionEvent.getActionMasked();
        boolean handled = this.handled;
        if (actionMasked != 0) {
            Handler handler = this.handler;
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    // Cancel drops all tracking, reports Cancelled and clears triggered before
                    // queueing the reset, so no later move can emit.
                    if (actionMasked == 3) {
                        this.firstPointerId = -1;
                        this.secondPointerId = -1;
                        this.tracking = false;
                        this.rotating = false;
                        this.twoFingerEnabled = false;
                        this.lastDeltaAngle = 0.0d;
                        MotionEvent previous = this.previousEvent;
                        if (previous != null) {
                            previous.recycle();
                            this.previousEvent = null;
                        }
                        setState(GestureState.Cancelled);
                        this.triggered = false;
                        handler.sendEmptyMessage(1);
                        return handled;
                    }
                    if (actionMasked == 5) {
                        // Tracks only when the inherited pointer count is exactly two; a third
                        // finger, for example, turns tracking off.
                        if (this.twoFingerEnabled && this.pointerCount == 2 && this.state != GestureState.Failed) {
                            this.firstPointerId = motionEvent.getPointerId(0);
                            this.secondPointerId = motionEvent.getPointerId(1);
                            this.firstStartX = motionEvent.getX(motionEvent.findPointerIndex(this.firstPointerId));
                            this.firstStartY = motionEvent.getY(motionEvent.findPointerIndex(this.firstPointerId));
                            this.secondStartX = motionEvent.getX(motionEvent.findPointerIndex(this.secondPointerId));
                            this.secondStartY = motionEvent.getY(motionEvent.findPointerIndex(this.secondPointerId));
                            this.tracking = true;
                        } else {
                            this.tracking = false;
                        }
                        // The accumulated angle restarts either way, so a new pair never inherits
                        // the turn of an earlier pair.
                        this.accumulatedAngle = 0.0d;
                        this.rotating = false;
                        return handled;
                    }
                    if (actionMasked == 6) {
                        if (this.twoFingerEnabled && this.pointerCount == 2 && this.state != GestureState.Failed) {
                            // Id of the lifting pointer, taken from the action's pointer-index
                            // bits.
                            int pointerId = motionEvent.getPointerId((motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
                            int pointerCount = motionEvent.getPointerCount();
                            int foundOther = 0;
                            // The first other pointer becomes firstPointerId and any later one
                            // overwrites secondPointerId, so with three pointers on the event the
                            // two that stay become the pair.
                            for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
                                int otherPointerId = motionEvent.getPointerId(pointerIndex);
                                if (otherPointerId != pointerId) {
                                    if (foundOther == 0) {
                                        this.firstPointerId = otherPointerId;
                                    } else {
                                        this.secondPointerId = otherPointerId;
                                    }
                                    foundOther = 1;
                                }
                            }
                            // Positions come from this event, in which the lifting pointer is
                            // still present.
                            this.firstStartX = motionEvent.getX(motionEvent.findPointerIndex(this.firstPointerId));
                            this.firstStartY = motionEvent.getY(motionEvent.findPointerIndex(this.firstPointerId));
                            this.secondStartX = motionEvent.getX(motionEvent.findPointerIndex(this.secondPointerId));
                            this.secondStartY = motionEvent.getY(motionEvent.findPointerIndex(this.secondPointerId));
                            this.tracking = true;
                        } else {
                            this.tracking = false;
                        }
                        this.rotating = false;
                        this.accumulatedAngle = 0.0d;
                        return handled;
                    }
                } else if (this.tracking) {
                    GestureState failed = GestureState.Failed;
                    if (this.state != failed) {
                        float x = motionEvent.getX(motionEvent.findPointerIndex(this.firstPointerId));
                        float y = motionEvent.getY(motionEvent.findPointerIndex(this.firstPointerId));
                        float x2 = motionEvent.getX(motionEvent.findPointerIndex(this.secondPointerId));
                        float y2 = motionEvent.getY(motionEvent.findPointerIndex(this.secondPointerId));
                        boolean wasRotating = this.rotating;
                        if (!wasRotating && this.twoFingerEnabled) {
                            // Accumulates the turn since the last event. With a threshold of 0.2,
                            // three moves of 0.08 give 0.08, 0.16 and then 0.24, and only the
                            // third starts rotation.
                            if (Math.abs(this.accumulatedAngle += angleDelta(this.secondStartX, this.secondStartY, this.firstStartX, this.firstStartY, x2, y2, x, y)) > this.threshold) {
                                this.rotating = true;
                                GestureCallbacks gestureCallbacks = this.callbacks;
                                Boolean canStart;
                                if (gestureCallbacks != null) {
                                    canStart = (Boolean) gestureCallbacks.startCheck.invoke(this);
                                } else {
                                    canStart = null;
                                }
                                // A missing callbacks object or a null result throws here instead
                                // of counting as false.
                                if (canStart == null) {
                                    NullChecks.throwNullCheck();
                                    throw null;
                                }
                                // rotating is now set, so this branch is not entered again until a
                                // pointer change, up or cancel clears it, and the start check runs
                                // once per crossing.
                                if (canStart) {
                                    setState(GestureState.Began);
                                    activate();
                                } else {
                                    setState(failed);
                                }
                            }
                        } else if (wasRotating && this.twoFingerEnabled) {
                            // Angle of this move only, not the running total.
                            this.deltaAngle = angleDelta(this.secondStartX, this.secondStartY, this.firstStartX, this.firstStartY, x2, y2, x, y);
                            GestureState currentState = this.state;
                            // From Began a move emits only after activate has set triggered; from
                            // Changed it emits on every move.
                            if (currentState == GestureState.Began) {
                                if (canEmit()) {
                                    setState(GestureState.Changed);
                                    emit();
                                }
                            } else {
                                GestureState changed = GestureState.Changed;
                                if (currentState == changed) {
                                    setState(changed);
                                    emit();
                                }
                            }
                        }
                        MotionEvent previous = this.previousEvent;
                        if (previous != null) {
                            Math.max(this.deltaAngle, this.lastDeltaAngle);
                            Math.min(this.deltaAngle, this.lastDeltaAngle);
                            long elapsed = motionEvent.getEventTime() - previous.getEventTime();
                            if (elapsed > 0L) {
                                long rate = 1000L / elapsed;
                            }
                            previous.recycle();
                        }
                        // The current positions become the reference for the next move's delta.
                        this.firstStartX = motionEvent.getX(motionEvent.findPointerIndex(this.firstPointerId));
                        this.firstStartY = motionEvent.getY(motionEvent.findPointerIndex(this.firstPointerId));
                        this.secondStartX = motionEvent.getX(motionEvent.findPointerIndex(this.secondPointerId));
                        this.secondStartY = motionEvent.getY(motionEvent.findPointerIndex(this.secondPointerId));
                        // A copy is kept because the framework may reuse the incoming event after
                        // dispatch.
                        this.previousEvent = MotionEvent.obtain(motionEvent);
                        this.lastDeltaAngle = this.deltaAngle;
                        return handled;
                    }
                }
            } else {
                // Up clears all tracking for the next gesture.
                this.tracking = false;
                this.rotating = false;
                this.twoFingerEnabled = false;
                this.lastDeltaAngle = 0.0d;
                this.accumulatedAngle = 0.0d;
                MotionEvent previous = this.previousEvent;
                if (previous != null) {
                    previous.recycle();
                    this.previousEvent = null;
                }
                // Only an active gesture is ended and emitted; from Possible or Failed, up leaves
                // the state as it is and queues no reset.
                if (ArraysKt.contains(new GestureState[]{GestureState.Began, GestureState.Changed}, this.state)) {
                    // canEmit is read before switching to Ended, because it returns false in
                    // Ended.
                    boolean canEmit = canEmit();
                    setState(GestureState.Ended);
                    if (canEmit) {
                        emit();
                    }
                    handler.sendEmptyMessage(1);
                    return handled;
                }
            }
        } else {
            // Down arms the recognizer only when the begin check returns true; a missing callbacks
            // object throws.
            GestureCallbacks gestureCallbacks = this.callbacks;
            Boolean canBegin;
            if (gestureCallbacks != null) {
                canBegin = (Boolean) gestureCallbacks.beginCheck.invoke(this);
            } else {
                canBegin = null;
            }
            if (canBegin == null) {
                NullChecks.throwNullCheck();
                throw null;
            }
            if (canBegin) {
                this.tracking = false;
                this.rotating = false;
                this.twoFingerEnabled = true;
                this.accumulatedAngle = 0.0d;
                setState(GestureState.Possible);
                this.triggered = false;
                return handled;
            }
        }
        return handled;
    }

    /**
     * From Changed or Ended this emits without asking; from any other state it needs canBegin to
     * return true, and it throws when callbacks are missing. It is called when rotation reaches
     * Began and when a competing recognizer fails.
     */
    public final void activate() {
        if (ArraysKt.contains(new GestureState[]{GestureState.Changed, GestureState.Ended}, this.state)) {
            this.triggered = true;
            emit();
            return;
        }
        GestureCallbacks gestureCallbacks = this.callbacks;
        if (gestureCallbacks == null) {
            NullChecks.throwNullCheck();
            throw null;
        }
        if (gestureCallbacks.canBegin(this)) {
            this.triggered = true;
            emit();
        }
    }

    public final double getRotationDegrees() {
        // Converts only the latest per-move angle. Java's % keeps the sign, so values lie within
        // -360..360 before being folded into -180..180: 3.5 rad is about 200.5 degrees, which
        // becomes about -159.5.
        double degrees = Math.toDegrees(this.deltaAngle) % 360.0d;
        if (degrees < -180.0d) {
            degrees += 360.0d;
        }
        return degrees > 180.0d ? degrees - 360.0d : degrees;
    }
}
