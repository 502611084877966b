/*
 * Three-argument callback that takes an error, an insets animation controller and a continuation,
 * and returns Unit.
 */
package unnamed;

import android.view.WindowInsetsAnimationController;

import kotlin.Unit;

public final class InsetsAnimationNoOp implements kotlin.jvm.functions.Function3 {
    // Only checks the argument types; the callback itself does nothing.
    @Override
    public final Object invoke(Object error, Object controller, Object continuation) {
        // Null arguments pass these casts; only a non-null value of another type throws
        // ClassCastException.
        Throwable throwable = (Throwable) error;
        WindowInsetsAnimationController animationController = (WindowInsetsAnimationController) controller;
        kotlin.coroutines.Continuation suspendContinuation = (kotlin.coroutines.Continuation) continuation;
        return Unit.INSTANCE;
    }
}
