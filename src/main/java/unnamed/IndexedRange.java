/*
 * Adds an end value to the start value handed to IndexedBase.
 */
package unnamed;

public final class IndexedRange
extends IndexedBase {
    public final int end;

    public IndexedRange(int start, int end) {
        super(start);
        this.end = end;
    }
}
