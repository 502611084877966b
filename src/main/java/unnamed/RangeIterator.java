/*
 * Lazily yields the index ranges of the text that lie between delimiter matches found by
 * input.nextMatch. The state field is -1 when nothing has been computed, 1 when nextItem is ready,
 * and 0 when iteration is done. hasNext and next call computeNext only in state -1, and next hands
 * out the item and resets state to -1.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import java.util.Iterator;

import kotlin.Pair;

public final class RangeIterator implements Iterator<IntRange2>, KMappedMarker {
    public final CharSequenceSplitter input;

    public int nextSearchIndex;

    public int nextStart;

    public IntRange2 nextItem;

    public int state;

    public int counter;

    public RangeIterator(CharSequenceSplitter input) {
        super();
        this.input = input;
        // coerceIn(0, 0, length) is always 0, so searching and range starts begin at the text's
        // start.
        nextSearchIndex = this.nextStart = kotlin.ranges.RangesKt.coerceIn(0, 0, input.text.length());
        this.state = -1;
    }

    public final void computeNext() {
        int nextPosition;

        CharSequence myText = input.text;
        // A negative search index is set after the final range is emitted, and it ends iteration.
        if (nextSearchIndex < 0) {
            state = 0;
            nextItem = null;
        } else {
            Pair nextMatch;

            // With a positive limit, counter rises on each computation. Once it reaches the limit,
            // no further search is made and the rest becomes one range. For example, with limit 2
            // the first call searches and the second call yields the remainder.
            if (input.limit > 0) {
                if ((++counter >= input.limit) || nextSearchIndex > myText.length())
                    nextMatch = null;
                else {
                    nextMatch = (Pair) input.nextMatch.invoke(myText, nextSearchIndex);
                }
            } else if (nextSearchIndex > myText.length())
                nextMatch = null;
            else {
                nextMatch = (Pair) input.nextMatch.invoke(myText, nextSearchIndex);
            }

            if (nextMatch == null) {
                // The last range runs from nextStart to the last index. On "a,b" split at ",",
                // this is 2..2.
                nextItem = new IntRange2(nextStart, StringsKt.getLastIndex(myText), 1);
                nextSearchIndex = -1;
            } else {
                int foundIndex = ((Number) nextMatch.component1()).intValue();
                int nextLength = ((Number) nextMatch.component2()).intValue();
                // until excludes the match start. For "a,b" with a match at 1 of length 1, this
                // gives [0], and the next start is 2.
                nextItem = RangesKt.until(nextStart, foundIndex);
                nextPosition = foundIndex + nextLength;
                nextSearchIndex = this.nextStart = nextPosition;
                // After a zero-length match the search moves one past it so it cannot find the
                // same spot again, while the next range still begins at the match.
                if (nextLength == 0)
                    nextSearchIndex = nextPosition + 1;
            }

            state = 1;
        }
    }

    @Override
    public boolean hasNext() {
        if (state == -1)
            computeNext();
        return state == 1;
    }

    @Override
    public IntRange2 next() {
        if (state == -1)
            computeNext();
        if (state == 0) {
            ThrowingAdapter.throwNoSuchElement();
            return null;
        }
        // Reaching this line requires state 1, which always comes with a non-null item.
        if (nextItem == null) throw new NullPointerException();
        IntRange2 result = nextItem;
        this.nextItem = null;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
