package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * An event bus holder: posting hands the event to subject, and every subscriber of subject gets it.
 * A bus made without a subject (DefaultEventBus, DefaultInstance, the holders under EventBus) uses
 * the one app-wide subject, so an event posted through any of them reaches the subscribers of all
 * of them.
 */
public class RxBus {
    static final PublishSubject appSubject = PublishSubject.create();

    public final PublishSubject<Object> subject;
    public final PublishSubject values;
    public final Observable<Object> events;
    /** The same subject (callers that subscribe to the bus directly name it so). */
    public final PublishSubject<Object> bus;

    public RxBus() {
        this(appSubject);
    }

    public RxBus(PublishSubject subject) {
        this.subject = subject;
        this.values = subject;
        this.events = subject;
        this.bus = subject;
    }

    public void post(Object event) {
        this.subject.onNext(event);
    }

    public void sendEvent(Object event) {
        this.subject.onNext(event);
    }

    public void send(Object event) {
        this.subject.onNext(event);
    }

    public Observable events() {
        return this.subject;
    }

    public Observable observe() {
        return this.subject;
    }

    public Observable observe(Class type) {
        return this.subject.ofType(type);
    }

    public Observable ofType(Class type) {
        return this.subject.ofType(type);
    }

    public Disposable subscribe(Consumer onNext) {
        return this.subject.subscribe(onNext);
    }

    public Disposable subscribe(Consumer onNext, Consumer onError) {
        return this.subject.subscribe(onNext, onError);
    }
}
