/*
 * Immutable list-shaped collection whose subclasses supply get(int). Copying and iteration go
 * through delegate(), and the list view wraps this object in a SourceListWrapper.
 */
package unnamed;

public abstract class ImmutableListView extends ImmutableCollectionBase {
    public abstract Object get(int i);

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return delegate().copyIntoArray(i, objArr);
    }

    @Override
    public final EmptyIteratorBase iterator() {
        // Iteration uses a list iterator on the delegate, starting at index 0.
        return delegate().listIterator(0);
    }

    @Override
    public final ListWrapperBase createListView() {
        return new SourceListWrapper(this);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
