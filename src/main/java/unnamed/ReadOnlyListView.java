/*
 * Read-only list view over the element buffer of an ImmutableByteArray, reporting itself as
 * immutable.
 */
package unnamed;

public final class ReadOnlyListView extends ImmutableListView {
    public final ImmutableByteArray source;

    public ReadOnlyListView(ImmutableByteArray source) {
        this.source = source;
    }

    @Override
    public boolean contains(Object element) {
        return this.source.contains(element);
    }

    @Override
    public int size() {
        // The size is the buffer's count, not the length of its element array.
        return this.source.bytes.count;
    }

    @Override
    public Object get(int index) {
        ElementBuffer bytes = this.source.bytes;
        // Indices are checked against count, so array slots at or past count are never returned.
        IndexChecks.checkElementIndex(index, bytes.count);
        return bytes.elements[index];
    }

    @Override
    public boolean isImmutable() {
        return true;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
