/*
 * Hands the pointer input scope to DragGestureDetectorKt.g together with three callbacks built
 * around one ValueRef, with dragHandler carried inside the DragLambda, and returns whatever that
 * suspending call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragGestureHandler implements PointerInputEventHandler {
	public final kotlin.jvm.functions.Function0 dragHandler;

	public DragGestureHandler(kotlin.jvm.functions.Function0 dragHandler) {
		this.dragHandler = dragHandler;
	}

	@Override
	public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
		// A fresh ref on each invoke keeps the three callbacks sharing state with each other but
		// never with an earlier call.
		ValueRef ref = new ValueRef();
		return DragGestureDetectorKt.g(pointerInputScope, new DispatchingFunction(ref, 0),
				new DragLambda(10, ref, pointerInputScope, this.dragHandler), new RefCallback(ref, 1), continuation
		);
	}
}
