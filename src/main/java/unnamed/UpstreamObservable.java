package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Base of the operators that wrap one upstream source (the library keeps its own such base
 * package-private).
 */
public abstract class UpstreamObservable extends Observable {
    protected final ObservableSource source;
    /** The same upstream, under the name some operators read it by. */
    protected final ObservableSource upstream;

    public UpstreamObservable(ObservableSource source) {
        this.source = source;
        this.upstream = source;
    }
}
