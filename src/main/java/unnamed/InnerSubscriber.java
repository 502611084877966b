/*
 * Buffers the items of one inner source for a shared DrainCoordinator, which does all the draining
 * by reading this object's queue and done flag. onSubscribe picks the queue once: a fusion-capable
 * source becomes the queue itself, otherwise a new SPSC queue sized from prefetch. After that,
 * onNext, onError and onComplete only enqueue or set done and then call drain on the coordinator.
 */
package unnamed;
import io.reactivex.rxjava3.operators.SimpleQueue;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber extends AtomicReference implements Observer, Disposable {

	private static final long serialVersionUID = -5417183359794346637L;
	public final DrainCoordinator parent;

	public volatile boolean done;
	public int fusionMode;

	public final int prefetch;
	public SimpleQueue queue;

	public InnerSubscriber(DrainCoordinator parent, int prefetch) {
		this.parent = parent;
		this.prefetch = prefetch;
	}

	@Override
	public void onSubscribe(Disposable s) {
		if (DisposableHelper.setOnce(this, s)) {
			if (s instanceof FusedSubscription) {

				FusedSubscription f = (FusedSubscription) s;

				// 3 asks for any fusion mode; 1 is synchronous, 2 asynchronous
				final int m = f.requestFusion(3);

				// In synchronous fusion the source already holds every item, so done is set at
				// once and drain runs without waiting for onComplete.
				if (m == 1) {
					fusionMode = m;
					queue = f;
					done = true;

					DrainCoordinator coordinator = parent;
					done = true;
					coordinator.drain();
					return;
				}

				if (m == 2) {
					fusionMode = m;
					queue = f;
					return;
				}
			}
			// The sign of prefetch picks the queue: prefetch 16 gives p = -16 and a linked queue
			// with capacity hint 16, while prefetch -8 gives p = 8 and a fixed array queue of 8.
			int p = -prefetch;
			queue = p < 0 ? new SpscLinkedArrayQueue(-p) : new SpscArrayQueue(p);
		}
	}

	@Override
	public void onNext(Object t) {
		// In fused modes the item already sits in the fused queue, so only the drain signal is
		// needed.
		if (fusionMode == 0) {
			queue.offer(t);
		}
		parent.drain();
	}

	@Override
	public void onError(Throwable t) {
		DrainCoordinator coordinator = parent;
		// Only when the coordinator's error collector accepts the error is this source marked done
		// and the drain run.
		if (coordinator.errors.addThrowable(t)) {
			if (coordinator.errorMode == FlushMode.IMMEDIATE) {
				coordinator.upstream.dispose();
			}
			done = true;
			coordinator.drain();
		}
	}

	@Override
	public void onComplete() {
		DrainCoordinator coordinator = parent;
		done = true;
		coordinator.drain();
	}

	@Override
	public void dispose() {
		DisposableHelper.dispose(this);
	}

	@Override
	public boolean isDisposed() {
		return DisposableHelper.isDisposed((Disposable) get());
	}
}
