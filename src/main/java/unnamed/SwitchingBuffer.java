/*
 * Acts as a replay buffer. Every signal is stored as a NotificationLite entry in the list itself,
 * so late observers can be replayed the full history. The volatile size is raised only after each
 * add, so a reader that sees a count also sees those entries. onSubscribe drains entries to one
 * observer, resuming from the index saved in that observer's state.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.core.Observer;
import java.util.ArrayList;

public final class SwitchingBuffer extends ArrayList implements Observer3 {
    private static final long serialVersionUID = 7063189396499112664L;
    public volatile int size;

    @Override
    public final void onSubscribe(ObserverDisposable2 observerDisposable) {
        // The work-in-progress counter lets only the caller that moves it from 0 drain. Concurrent
        // callers just add to it and leave.
        if (observerDisposable.getAndIncrement() == 0) {
            Observer subscriber = observerDisposable.observer;
            int missed = 1;
            while (true) {
                if (observerDisposable.disposed) {
                    break;
                }
                int count = this.size;
                Integer num = (Integer) observerDisposable.value;
                int index = 0;
                if (num != null) {
                    index = num.intValue();
                }
                // For example, with count 3 and saved index 1, entries 1 and 2 are emitted and the
                // index 3 is saved. accept returns true on a terminal entry, which ends the
                // replay.
                while (index < count) {
                    if (NotificationLite.accept(get(index), subscriber)) {
                        return;
                    }
                    if (!observerDisposable.disposed) {
                        index++;
                    } else {
                        return;
                    }
                }
                observerDisposable.value = Integer.valueOf(index);
                // This subtracts the requests already handled. A nonzero result means more arrived
                // during the drain, so the loop runs again.
                missed = observerDisposable.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        add(NotificationLite.error(th));
        this.size++;
    }

    @Override
    public final void onComplete() {
        add(NotificationLite.complete());
        this.size++;
    }

    @Override
    public final void onNext(Object obj) {
        add(NotificationLite.next(obj));
        this.size++;
    }

    public SwitchingBuffer(int i) {
        super(i);
    }
}
