package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A holder of the shared event subject, read through EventBus; it adds nothing to RxBus.
 */
public final class BusChannel extends RxBus {
    public BusChannel(PublishSubject subject) {
        super(subject);
    }
}
