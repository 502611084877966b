/*
 * Pointer listener that forwards each dispatch call, with its node and int unchanged, to the
 * wrapped DeferredValue.
 */
package unnamed;

public final class DelegatingListener implements PointerListener {
    public final DeferredValue delegate;

    public DelegatingListener(DeferredValue deferredValue) {
        this.delegate = deferredValue;
    }

    @Override
    public final void dispatch(PointerCountedNode overscrollDragGestureDetector, int i) {
        this.delegate.dispatch(overscrollDragGestureDetector, i);
    }
}
