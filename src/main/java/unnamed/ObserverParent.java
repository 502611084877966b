package unnamed;

/** The subject an ObserverDisposable2 belongs to; disposing detaches it. */
public interface ObserverParent {
    void remove(ObserverDisposable2 child);
}
