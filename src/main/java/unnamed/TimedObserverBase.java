/*
 * Observer base that queues upstream values and terminal signals and leaves delivery to a subclass
 * through drain. It is handed to downstream as its Disposable. Teardown runs once wip falls to
 * zero, from dispose or run. Subclasses supply clearQueue, scheduleTimer and drain.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.queue.MpscLinkedQueue;
import io.reactivex.rxjava3.operators.SimplePlainQueue;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TimedObserverBase extends AtomicInteger implements Observer, Disposable {
	private static final long serialVersionUID = 5724293814035355511L;
	public final Observer downstream;
	public final SimplePlainQueue queue;
	public final long timeout;
	public final TimeUnit unit;
	public final int bufferSize;
	public final AtomicBoolean disposed;
	public final AtomicInteger wip;
	public Disposable upstream;
	public volatile boolean done;
	public Throwable error;
	public volatile boolean terminated;
	public long emittedCount;

	public TimedObserverBase(Observer subscriber, long timeout, TimeUnit timeUnit, int bufferSize) {
		this.downstream = subscriber;
		this.queue = new MpscLinkedQueue();
		this.timeout = timeout;
		this.unit = timeUnit;
		this.bufferSize = bufferSize;
		this.disposed = new AtomicBoolean();
		// wip starts at 1, so a single finishWork call with no other increments tears everything
		// down.
		this.wip = new AtomicInteger(1);
	}

	@Override
	public final void dispose() {
		// compareAndSet lets only the first dispose call reach finishWork.
		if (this.disposed.compareAndSet(false, true))
			finishWork();
	}

	public final void finishWork() {
		if (this.wip.decrementAndGet() == 0) {
			// Clears the queue, cancels upstream and sets terminated before the final drain, so
			// that drain can see the terminated state.
			clearQueue();
			this.upstream.dispose();
			this.terminated = true;
			drain();
		}
	}

	@Override
	public final boolean isDisposed() {
		return this.disposed.get();
	}

	@Override
	public final void onComplete() {
		this.done = true;
		drain();
	}

	@Override
	public final void onError(Throwable th) {
		// error is written before the volatile done, so a reader that sees done also sees error.
		this.error = th;
		this.done = true;
		drain();
	}

	@Override
	public final void onNext(Object obj) {
		this.queue.offer(obj);
		drain();
	}

	@Override
	public final void onSubscribe(Disposable disposable) {
		if (DisposableHelper.validate(this.upstream, disposable)) {
			this.upstream = disposable;
			// downstream receives this wrapper before the timer is scheduled. validate rejects a
			// second subscription.
			this.downstream.onSubscribe(this);
			scheduleTimer();
		}
	}

	public void run() {
		finishWork();
	}

	public abstract void clearQueue();

	public abstract void scheduleTimer();

	public abstract void drain();
}
