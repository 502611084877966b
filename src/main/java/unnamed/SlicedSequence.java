/*
 * Lazy view of the elements of a source sequence from startIndex up to endIndex, end exclusive.
 * The constructor rejects negative bounds and an end below the start. The drop-like and take-like
 * methods a and b return narrowed slices over the same source rather than new sequences, and
 * iteration is left to SlicedSequenceIterator.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class SlicedSequence implements Sequence, wv0 {
    public SlicedSequence(
            Sequence sequence,
            int startIndex,
            int endIndex
    ) {
        sequence.getClass();
        this.source = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;

        // ThrowHelpers raises the exception; the unreachable throw null only satisfies flow
        // analysis.
        if (startIndex < 0) {
            ThrowHelpers.throwIllegalArgumentWithValue(MiscUtils.concatIntAndString(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < 0) {
            ThrowHelpers.throwIllegalArgumentWithValue(MiscUtils.concatIntAndString(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < startIndex) {
            ThrowHelpers.throwIllegalArgumentWithValue(MiscUtils.concatIntsAndStrings(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    // Skips the first count elements of the slice.
    @Override
    public final Sequence a(int count) {
        // Example: a slice 2..7 holds 5 elements. A count of 3 gives a slice 5..7, and a count of
        // 5 or more gives the empty sequence.
        int totalSize = this.endIndex - this.startIndex;
        return count >= totalSize ? EmptySource.INSTANCE : new SlicedSequence(this.source, this.startIndex + count, this.endIndex);
    }

    // Keeps only the first count elements of the slice.
    @Override
    public final Sequence b(int count) {
        int totalSize = this.endIndex - this.startIndex;
        // Example: for slice 2..7, a count of 3 gives a slice 2..5. A count of 5 or more returns
        // this slice unchanged.
        return count >= totalSize ? this : new SlicedSequence(this.source, this.startIndex, count + this.startIndex);
    }

    @Override
    public final Iterator iterator() {
        return new SlicedSequenceIterator(this);
    }

    public final Sequence source;
    public final int startIndex;
    public final int endIndex;
}
