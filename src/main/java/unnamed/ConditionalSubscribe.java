/*
 * Observable whose selector picks between two operators over the same source, predicate and
 * inverted flag. Selector 0 wraps the observer in a MappingObserver, and any other value wraps it
 * in a DelegatingObserver.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ConditionalSubscribe extends Observable {

    public final int selector;
    public final Observable source;
    public final Function predicate;
    public final boolean inverted;

    public ConditionalSubscribe(Observable source, Function predicate, boolean inverted, int selector) {
        this.selector = selector;
        this.source = source;
        this.predicate = predicate;
        this.inverted = inverted;
    }

    @Override
    public final void subscribeActual(Observer actual) {
        switch (this.selector) {
            case 0:
                // The helper is tried first, and the source is subscribed with the wrapping
                // observer only when the helper returns false, so the observer is not handed to
                // both paths.
                if(!CacheLookup.tryScalarMap(this.source, this.predicate, actual))
                    this.source.subscribe(new MappingObserver(actual, this.predicate, this.inverted));
                break;
            default:
                if(!CacheLookup.tryScalarSwitch(this.source, this.predicate, actual))
                    this.source.subscribe(new DelegatingObserver(actual, this.predicate, this.inverted));
                break;
        }
    }
}
