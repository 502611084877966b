package unnamed;

/**
 * Base of index-based values: holds the start index given at construction.
 */
public abstract class IndexedBase {
    public final int start;

    public IndexedBase(int start) {
        this.start = start;
    }
}
