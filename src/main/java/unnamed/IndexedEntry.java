package unnamed;

/**
 * An entry that remembers the index it was created with.
 */
public class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
