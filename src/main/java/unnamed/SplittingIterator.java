/*
 * Splits a character sequence lazily, one piece per computation. Type 0 treats the separator as a
 * CharMatcher matching single characters, and any other type treats it as a literal String.
 * hasNext computes the next piece into nextValue and marks the state READY. Calling it again while
 * READY returns true without advancing, and next hands the piece out and resets the state to
 * NOT_READY. offset is where the next separator search starts and becomes -1 once the end is
 * reached. Each piece is trimmed with the trimmer, and empty pieces are skipped when
 * omitEmptyStrings is set.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Iterator;

/**
 * Iterates over the pieces of a character sequence split on a separator, trimming each piece.
 */
public final class SplittingIterator implements Iterator {
    public final CharSequence sequence;
    public final com.google.common.base.CharMatcher trimmer;
    public final boolean omitEmptyStrings;
    public final int type;
    /**
     * This is a CharMatcher when type is 0 and a String otherwise, and the casts in hasNext depend
     * on that pairing.
     */
    public final Object separator;
    public String nextValue;
    public IteratorState state;

    public SplittingIterator(TokenSource splitter, CharSequence toSplit, Object separator, int type) {
        this.type = type;
        this.separator = separator;
        // Starting at NOT_READY makes the first hasNext compute the first piece.
        state = IteratorState.NOT_READY;
        offset = 0;
        trimmer = splitter.trimmer;
        omitEmptyStrings = splitter.omitEmptyStrings;
        // limit drops by one for each returned piece, and only the value 1 is tested. With a limit
        // of 3, the first two pieces are split normally and the third takes the whole remainder. A
        // limit of 0 or below never reaches 1.
        limit = splitter.limit;
        sequence = toSplit;
    }

    public int offset;
    public int limit;

    @Override
    public final boolean hasNext() {
        IteratorState current = this.state;
        IteratorState failed = IteratorState.FAILED;
        // checkState throws IllegalStateException if an earlier computation threw partway through.
        Preconditions.checkState(current != failed);
        int ordinal = this.state.ordinal();
        // Ordinal 0 means a value is ready, ordinal 2 means the iteration is done
        if (ordinal != 0) {
            if (ordinal != 2) {
                // The state is set to FAILED before the search and replaced only when a piece or
                // the end is reached. An exception midway therefore leaves the iterator
                // permanently failed rather than half-advanced.
                this.state = failed;
                /*
                 * The returned string will be from the end of the last match to the beginning of the next one.
                 * start is the start position of the returned substring, while offset is the place to start
                 * looking for a separator.
                 */
                int start = this.offset;
                String result;
                while (true) {
                    int end = this.offset;
                    // An offset of -1 means the piece running to the end of the sequence was
                    // already produced, so the iteration ends with no value.
                    if (end == -1) {
                        this.state = IteratorState.DONE;
                        result = null;
                        break;
                    }
                    int type = this.type;
                    Object separator = this.separator;
                    CharSequence sequence = this.sequence;
                    search: switch (type) {
                        case 0:
                            {
                                com.google.common.base.CharMatcher matcher = (com.google.common.base.CharMatcher) separator;
                                int length = sequence.length();
                                // checkPositionIndex allows end to equal length, which happens
                                // right after a separator in the last position, and throws
                                // IndexOutOfBoundsException beyond that.
                                Preconditions.checkPositionIndex(end, length);
                                for (; end < length; end++) {
                                    // On a match, end holds the separator's index, and the
                                    // labelled break skips the not-found assignment.
                                    if (matcher.matches(sequence.charAt(end))) {
                                        break search;
                                    }
                                }
                                end = -1;
                                break;
                            }
                        default:
                            {
                                String text = (String) separator;
                                int length = text.length();
                                int lastStart = sequence.length() - length;
                                // Each start from end up to lastStart is compared character by
                                // character, moving on by one at the first mismatch. For "::" in
                                // "a::b", start 0 fails on 'a' and start 1 matches, so end is 1.
                                candidates: while (end <= lastStart) {
                                    for (int i = 0; i < length; i++) {
                                        if (sequence.charAt(i + end) != text.charAt(i)) {
                                            end++;
                                            continue candidates;
                                        }
                                    }
                                    break search;
                                }
                                end = -1;
                                break;
                            }
                    }
                    int nextOffset;
                    // No separator remains, so this piece runs to the end of the sequence, and
                    // offset -1 makes the next call finish.
                    if (end == -1) {
                        end = sequence.length();
                        this.offset = -1;
                        nextOffset = -1;
                    } else {
                        switch (type) {
                            case 0:
                                // A CharMatcher separator is one character wide, so the next
                                // search starts just past it.
                                nextOffset = end + 1;
                                break;
                            default:
                                // A String separator is skipped whole: "::" found at 1 puts the
                                // next search at 3.
                                nextOffset = ((String) separator).length() + end;
                                break;
                        }
                        this.offset = nextOffset;
                    }
                    // An empty match at the start position would never advance, so skip one character
                    if (nextOffset == start) {
                        // An empty String separator matches at start itself. offset moves one
                        // character on while start stays, so the next pass yields a one-character
                        // piece. This splits "ab" into "a" and "b", and overshooting the length
                        // ends the iteration.
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > sequence.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }

                    com.google.common.base.CharMatcher trimmer;
                    while (true) {
                        trimmer = this.trimmer;
                        // Matching characters are trimmed from both ends of the range. With a
                        // trimmer that matches spaces, " a " spanning 0 to 3 shrinks to 1 to 2.
                        if (start >= end || !trimmer.matches(sequence.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    while (end > start && trimmer.matches(sequence.charAt(end - 1))) {
                        end--;
                    }

                    // With a comma matcher, "a,,b" gives "a", then drops the empty middle piece
                    // and restarts at the offset after the second comma to give "b". A dropped
                    // piece does not count against limit.
                    if (omitEmptyStrings && start == end) {
                        // Discard the empty string and search again from the current offset
                        start = this.offset;
                        continue;
                    }
                    int limit = this.limit;
                    // Separators inside the remainder are kept in the returned text.
                    if (limit == 1) {
                        // The limit has been reached, return the rest of the sequence
                        end = sequence.length();
                        this.offset = -1;
                        // The rest of the sequence can end with characters to trim
                        while (end > start && trimmer.matches(sequence.charAt(end - 1))) {
                            end--;
                        }
                    } else {
                        this.limit = limit - 1;
                    }

                    result = sequence.subSequence(start, end).toString();
                    break;
                }
                // On the DONE path, result is null, so nextValue is cleared too.
                this.nextValue = result;
                if (this.state != IteratorState.DONE) {
                    this.state = IteratorState.READY;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        // hasNext either reuses a READY piece or computes one, so next works without a prior
        // hasNext call.
        if (hasNext()) {
            // Resetting to NOT_READY makes the following hasNext search from offset instead of
            // returning this piece again.
            state = IteratorState.NOT_READY;
            String value = this.nextValue;
            // Clearing nextValue drops the reference to the string once it is handed out.
            this.nextValue = null;
            return value;
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
