/*
 * Routes a view's touch events through one list of recognizers and turns each recognition into a
 * call on an overridable handleX method. Every recognizer registered here shares one
 * GestureCallbacks instance. Its three lambdas forward to the static checks and the dispatcher
 * below. Its peers list sets the order in which recognizers get each event and is also the set
 * told of each other's state changes. The constructor registers in this order: right swipe, left
 * swipe, pinch, pan, rotation; recognizers added later by subclasses come after them.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;

/**
 * Owner of a set of recognizers: feeds them the touch events of a view and hands each recognized
 * gesture to the matching handleX method, which subclasses override. A new handler starts with a
 * right swipe, a left swipe, a pinch, a pan and a rotation recognizer; subclasses add more with
 * setupGestureRecognizer.
 */
public class GestureHandler {
    private final Context context;
    private final GestureCallbacks callbacks;

    public GestureHandler(Context context) {
        this.context = context;
        // The lambdas capture this, so every beginCheck, startCheck and recognized call from a
        // recognizer reaches this handler's static methods.
        this.callbacks = new GestureCallbacks(
                recognizer -> shouldReceiveTouch(this, recognizer),
                recognizer -> shouldBegin(this, recognizer),
                recognizer -> {
                    onGestureRecognized(this, recognizer);
                    return Unit.INSTANCE;
                });
        PinchGesture pinch = new PinchGesture(context);
        PanGesture pan = new PanGesture(context);
        RotationGestureRecognizer rotation = new RotationGestureRecognizer(context);
        rotation.threshold = 0.008;
        rotation.firstPointerId = -1;
        rotation.secondPointerId = -1;
        SwipeGesture swipe = new SwipeGesture(context);
        swipe.direction = SwipeGesture.RIGHT;
        setupGestureRecognizer(swipe);
        SwipeGesture secondSwipe = new SwipeGesture(context);
        secondSwipe.direction = SwipeGesture.LEFT;
        setupGestureRecognizer(secondSwipe);
        setupGestureRecognizer(pinch);
        setupGestureRecognizer(pan);
        setupGestureRecognizer(rotation);
    }

    public final Context getContext() {
        return context;
    }

    public final void setupGestureRecognizer(GestureRecognizer recognizer) {
        // Attaching the shared callbacks links the recognizer to its owner and, through peers, to
        // its siblings; adding the same recognizer twice would make it see each event twice.
        recognizer.callbacks = callbacks;
        callbacks.peers.add(recognizer);
    }

    /**
     * Every recognizer sees the event; the result tells whether any of them handled it.
     */
    public final boolean handleTouchEvent(View view, MotionEvent event) {
        boolean handled = false;
        for (GestureRecognizer recognizer : callbacks.peers) {
            // Compound or rather than a short-circuit, so every recognizer still gets the event
            // after one has handled it; if the recognizers return false, true, false, the result
            // is true and all three ran.
            handled |= recognizer.onTouchEvent(event);
        }
        return handled;
    }

    /**
     * This and shouldReceiveTouch both always answer true, so mayBegin and mayReceiveTouch pass
     * for every recognizer of this handler.
     */
    public static boolean shouldBegin(GestureHandler handler, GestureRecognizer recognizer) {
        return true;
    }

    public static boolean shouldReceiveTouch(GestureHandler handler, GestureRecognizer recognizer) {
        return true;
    }

    public static void onGestureRecognized(GestureHandler handler, GestureRecognizer recognizer) {
        // Tap is tested first; a recognizer that matches none of the five types is dropped without
        // any handler call.
        if (recognizer instanceof TapGesture) {
            handler.handleTap((TapGesture) recognizer);
        } else if (recognizer instanceof SwipeGesture) {
            handler.handleSwipe((SwipeGesture) recognizer);
        } else if (recognizer instanceof PinchGesture) {
            handler.handlePinch((PinchGesture) recognizer);
        } else if (recognizer instanceof PanGesture) {
            handler.handlePan((PanGesture) recognizer);
        } else if (recognizer instanceof RotationGestureRecognizer) {
            handler.handleRotate((RotationGestureRecognizer) recognizer);
        }
    }

    public static boolean _access$shouldBegin(GestureHandler handler, GestureRecognizer recognizer) {
        return shouldBegin(handler, recognizer);
    }

    public static boolean _access$shouldReceiveTouch(GestureHandler handler, GestureRecognizer recognizer) {
        return shouldReceiveTouch(handler, recognizer);
    }

    public static void _access$onGestureRecognized(GestureHandler handler, GestureRecognizer recognizer) {
        onGestureRecognized(handler, recognizer);
    }

    public void handleTap(TapGesture sender) {
    }

    public void handleSwipe(SwipeGesture sender) {
    }

    public void handlePan(PanGesture sender) {
    }

    public void handlePinch(PinchGesture sender) {
    }

    public void handleRotate(RotationGestureRecognizer sender) {
    }
}
