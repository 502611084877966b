/*
 * Ties an Observer to a DisposableTracker: the atomic reference holds the tracker until dispose
 * clears it, and a null reference means disposed.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference implements Disposable {
	private static final long serialVersionUID = 7463222674719692880L;
	public final Observer observer;

	public AtomicDisposable(Observer observer, DisposableTracker tracker) {
		this.observer = observer;
		lazySet(tracker);
	}

	@Override
	public final void dispose() {
		// Because getAndSet hands the tracker only to the first caller, remove runs once even
		// under concurrent dispose calls.
		DisposableTracker tracker = (DisposableTracker) getAndSet(null);
		if (tracker != null) {
			tracker.remove(this);
		}
	}

	@Override
	public final boolean isDisposed() {
		return get() == null;
	}
}
