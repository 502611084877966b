package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The app-wide event bus. Every holder below wraps the one app-wide subject of RxBus: an event
 * posted through any of them goes to every subscriber, and subscribers pick the event types they
 * want (ofType, instanceof).
 */
public class EventBus {
    public static final PublishSubject subject = RxBus.appSubject;
    public static final DefaultEventBus INSTANCE = DefaultEventBus.instance;
    public static final RxBus bus = INSTANCE;
    public static final RxBus instance = INSTANCE;
    public static final RxBus holder = INSTANCE;
    public static final RxBus events = INSTANCE;
    public static final RxBus mediaEvents = INSTANCE;
    public static final RxBus appBus = INSTANCE;
    public static final RxBus main = INSTANCE;
    public static final BusChannel channel = new BusChannel(subject);
    public static final BusChannel resultHolder = channel;
    public static final EventRelay shared = new EventRelay(subject);
    public static final EventRelay relay = shared;
    public static final EventChannel tagChannel = new EventChannel(subject);

    protected EventBus() {
    }

    public static void post(Object event) {
        subject.onNext(event);
    }

    public static void sendEvent(Object event) {
        subject.onNext(event);
    }

    public static void send(Object event) {
        subject.onNext(event);
    }

    public static Observable events() {
        return subject;
    }

    public static Observable observe() {
        return subject;
    }

    public static Observable observe(Class type) {
        return subject.ofType(type);
    }

    /**
     * Subscribes onEvent to every event on the app subject, delivered on the thread that posts it
     * (no scheduler in between).
     */
    @SuppressWarnings("unchecked")
    public static <T> io.reactivex.rxjava3.disposables.Disposable subscribeSync(kotlin.jvm.functions.Function1<T, kotlin.Unit> onEvent) {
        return subject.subscribe(event -> onEvent.invoke((T) event));
    }
}
