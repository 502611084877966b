package unnamed;

public final class ConditionalSubscribe extends ApiObservable {

    public final int selector;
    public final ApiObservable source;
    public final CacheKeyFactory predicate;
    public final boolean inverted;

    public ConditionalSubscribe(ApiObservable source, CacheKeyFactory predicate, boolean inverted, int selector) {
        this.selector = selector;
        this.source = source;
        this.predicate = predicate;
        this.inverted = inverted;
    }

    @Override
    public final void subscribeActual(Subscriber actual) {
        // Selector 0 tries the scalar map shortcut and any other selector the scalar switch
        // shortcut; source is subscribed only when the shortcut returns false.
        switch (this.selector) {
            case 0:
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
