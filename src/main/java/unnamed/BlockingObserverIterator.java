/*
 * Bridges a push-based Observer source to a pull-based Iterator. Upstream callbacks enqueue items
 * or record termination and then wake the consumer, while hasNext blocks on a lock condition until
 * an item, a terminal signal or disposal arrives. The AtomicReference this class extends holds the
 * upstream Disposable, so disposing the iterator cancels the subscription. The queue is
 * single-producer single-consumer, so onNext is expected from one thread and hasNext and next from
 * one other.
 */
package unnamed;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An {@link Iterator} over the items delivered to this observer, which blocks
 * until an item arrives or the source terminates.
 */
public final class BlockingObserverIterator extends AtomicReference implements Observer, Iterator, Disposable {

    private static final long serialVersionUID = 6695226475494099826L;

    /**
     * Queue of elements.
     */
    public final SpscLinkedArrayQueue queue;

    /**
     * The lock protecting the blocking iterator.
     */
    public final ReentrantLock lock;
    /**
     * The condition to signal for new data if an iterator is awaiting.
     */
    public final Condition notEmpty;

    /**
     * The volatile indicator if the source has terminated.
     */
    public volatile boolean done;
    /**
     * Holds the terminal exception if done == true.
     */
    public volatile Throwable error;

    public BlockingObserverIterator(int batchSize) {
        this.queue = new SpscLinkedArrayQueue(batchSize);
        this.lock = new ReentrantLock();
        this.notEmpty = lock.newCondition();
    }

    @Override
    public boolean hasNext() {
        // Loops because a wake-up only means the state may have changed, so every check is
        // repeated after each wait; a disposed iterator throws a stored error, otherwise it ends.
        for (;;) {
            if (isDisposed()) {
                Throwable e = error;
                if (e != null) {
                    throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e);
                }
                return false;
            }
            boolean d = done;
            boolean empty = queue.isEmpty();
            // Once done, a stored error is thrown even if items are still queued; after normal
            // completion queued items are still handed out, and false comes only when the queue is
            // empty.
            if (d) {
                Throwable e = error;
                if (e != null) {
                    throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e);
                }
                if (empty) {
                    return false;
                }
            }

            if (empty) {
                try {
                    lock.lock();
                    try {
                        // The state is rechecked under the lock, and signalAll also takes the
                        // lock, so a signal sent between the unlocked check above and await cannot
                        // be missed.
                        while (!done && queue.isEmpty() && !isDisposed()) {
                            notEmpty.await();
                        }
                    } finally {
                        lock.unlock();
                    }
                } catch (InterruptedException ex) {
                    // An interrupted wait cancels the upstream and wakes any other waiter before
                    // the interrupt is rethrown in wrapped form.
                    DisposableHelper.dispose(this);
                    signalAll();
                    throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(ex);
                }
            } else {
                return true;
            }
        }
    }

    @Override
    public Object next() {
        if (hasNext()) {
            // hasNext returns true only with a non-empty queue, so poll yields an item here.
            return queue.poll();
        }
        IteratorErrors.noMoreElements();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove");
    }

    /**
     * Takes the lock and signals the condition.
     */
    public void signalAll() {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            notEmpty.signalAll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object t) {
        queue.offer(t);
        // Waking after the offer lets a blocked hasNext recheck and find the new item.
        signalAll();
    }

    @Override
    public void onError(Throwable t) {
        // The error is stored before done is set, so a reader that sees done also sees the error.
        error = t;
        done = true;
        signalAll();
    }

    @Override
    public void onComplete() {
        done = true;
        signalAll();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
        // Disposal also wakes a blocked hasNext so that it sees isDisposed and returns.
        signalAll();
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }
}
