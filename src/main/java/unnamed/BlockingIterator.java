/*
 * Turns pushed notifications into a blocking pull. onNext parks only the newest Notification2 in
 * pending and releases a permit. hasNext waits on that permit, moves the notification into the
 * cached field and rethrows it if it is an error. next consumes the cached value and clears the
 * cache so the following hasNext blocks again. Errors reaching onError go to the global RxJava
 * handler rather than to the iterator.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Iterator;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An Iterator that blocks until the latest notification has been delivered through onNext.
 */
public final class BlockingIterator extends DisposableObserver implements Iterator<Object> {

    public final Semaphore signal = new Semaphore(0);
    public final AtomicReference<Notification2> pending = new AtomicReference<Notification2>();

    public Notification2 notification;

    @Override
    public void onNext(Object t) {
        Notification2 nf = (Notification2) t;
        // Overwrites any unconsumed notification, so a slow consumer sees only the latest one. A
        // permit is added only when the slot was empty, so a burst of onNext calls yields a single
        // permit for the single stored notification.
        if (pending.getAndSet(nf) == null) {
            signal.release();
        }
    }

    @Override
    public void onError(Throwable t) {
        RxJavaPlugins.onError(t);
    }

    @Override
    public void onComplete() {
        // nothing to do; onNext handles everything
    }

    @Override
    public boolean hasNext() {
        Notification2 n = notification;
        // A cached error stays in place, so every later hasNext or next call rethrows it.
        if (n != null && NotificationLite.isError(n.value)) {
            throw ExceptionHelper.wrapOrThrow(notification.getError());
        }
        if (notification == null) {
            try {
                signal.acquire();
            } catch (InterruptedException ex) {
                dispose();
                // Caches the interruption as an error notification so later calls rethrow it
                // instead of blocking again.
                notification = new Notification2(NotificationLite.error(ex));
                throw ExceptionHelper.wrapOrThrow(ex);
            }

            n = pending.getAndSet(null);
            notification = n;
            if (NotificationLite.isError(n.value)) {
                throw ExceptionHelper.wrapOrThrow(n.getError());
            }
        }
        // A notification without a value stays cached, so repeated calls return false without
        // waiting.
        return notification.hasValue();
    }

    @Override
    public Object next() {
        if (hasNext()) {
            Object n = notification.value;
            if (n == null || NotificationLite.isError(n)) {
                n = null;
            }
            // Clearing the cache makes the next hasNext block for a fresh notification.
            notification = null;
            return n;
        }
        ThrowingAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Read-only iterator.");
    }
}
