package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The window handed downstream by TimedWindowEmitter: subscribing to it subscribes to the window
 * subject. isAbandoned is true only when nobody subscribed before it is asked, and from then on the
 * window counts as taken.
 */
public final class WindowWrapper extends Observable {
    public final Subject window;
    public final AtomicBoolean subscribed = new AtomicBoolean();

    public WindowWrapper(Subject window) {
        this.window = window;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        window.subscribe(observer);
        subscribed.set(true);
    }

    public boolean isAbandoned() {
        return !subscribed.get() && subscribed.compareAndSet(false, true);
    }
}
