/*
 * An iterator that yields its single value exactly once. The consumed flag flips on the first
 * next().
 */
package unnamed;

public final class SingleValueIterator extends EmptyIteratorBase {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        // A second call goes to the helper. The null return is reached only if that helper returns
        // normally.
        ThrowingAdapter.throwNoSuchElement();
        return null;
    }
}
