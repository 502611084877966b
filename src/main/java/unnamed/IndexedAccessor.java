/*
 * Supplies elements by position over a CompactHashMap. Kind 0 reads slot index of m(), kind 1
 * builds an IndexedMapEntry for that map and index, and any other kind reads slot index of n().
 */
package unnamed;

public final class IndexedAccessor extends IndexedIteratorBase {
    public final int kind;
    public final CompactHashMap source;

    public IndexedAccessor(CompactHashMap source, int kind) {
        super(source);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object elementAt(int index) {
        Object result;
        switch (this.kind) {
            case 0:
                result = this.source.m()[index];
                break;
            case 1:
                result = new IndexedMapEntry(this.source, index);
                break;
            default:
                result = this.source.n()[index];
                break;
        }
        return result;
    }
}
