package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragGestureHandler implements PointerInputEventHandler {
	public final Supplier dragHandler;

	public DragGestureHandler(Supplier dragHandler) {
		this.dragHandler = dragHandler;
	}

	@Override
	public final Object invoke(PointerInputScope pointerInputScope, ContinuationCallback continuation) {
		// A new ValueRef is made per call and shared by all three callbacks, so they see the same
		// value within one detection.
		ValueRef ref = new ValueRef();
		return DragGestureDetectorKt.g(pointerInputScope, new DispatchingFunction(ref, 0),
				new DragLambda(10, ref, pointerInputScope, this.dragHandler), new RefCallback(ref, 1), continuation
		);
	}
}
