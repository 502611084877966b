/*
 * A read-only set view over two backing objects. Size and membership come from the
 * ViewModelRegistry, where a key counts as present only when get returns non-null. Iteration, d
 * and c come from the ImmutableEntryList, and i_3's iterator starts at position 0. Both must
 * describe the same keys, or contains and iteration disagree.
 */
package unnamed;

public final class ImmutableKeySet extends bx1 {
    public final transient ViewModelRegistry keyMap;
    public final transient ImmutableEntryList entryList;

    public ImmutableKeySet(ViewModelRegistry viewModelRegistry, ImmutableEntryList entryList) {
        this.keyMap = viewModelRegistry;
        this.entryList = entryList;
    }

    @Override
    public final jw1 c() {
        return this.entryList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.keyMap.get(obj) != null;
    }

    @Override
    public final int d(int i, Object[] objArr) {
        return this.entryList.d(i, objArr);
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final rp4 i_3() {
        return this.entryList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.keyMap.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
