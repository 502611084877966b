package unnamed;

/**
 * Orders as forward does, but the other way round; reversing it gives forward back.
 */
public final class ReversedComparator extends ComparatorBase {
    public final ComparatorBase forward;

    public ReversedComparator(ComparatorBase forward) {
        this.forward = forward;
    }

    @Override
    public final int compare(Object o, Object o2) {
        return this.forward.compare(o2, o);
    }

    @Override
    public final ComparatorBase reverse() {
        return this.forward;
    }
}
