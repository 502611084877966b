/*
 * Iterates the lines of a CharSequence, splitting at \n, \r or \r\n and leaving the breaks out of
 * each line. hasNext does the work: it scans from start for the next break and records where the
 * line ends and how long the break is. next then returns that slice and moves start past the
 * break. Text with a trailing break yields a final empty line, and empty text yields one empty
 * line. The state field keeps repeated hasNext calls from rescanning.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class LineSequenceIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    /**
     * 0 means the next line must be computed, 1 means end and nextStart hold a ready line, 2 means
     * iteration is over.
     */
    public int state;
    public int end;
    public int start;
    // Length of the delimiter after the current line; -1 once the last line was found.
    public int nextStart;

    public LineSequenceIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        boolean result;
        int delimiterLength;
        int currentState = this.state;
        if (currentState == 0) {
            int pendingDelimiter = this.nextStart;
            if (pendingDelimiter >= 0) {
                CharSequence charSequence = this.text;
                int length = charSequence.length();
                // Stays -1 when no break is found, which marks this as the last line and ends
                // iteration on the following call.
                delimiterLength = -1;
                for (int index = this.start; index < charSequence.length(); index++) {
                    char charAt = charSequence.charAt(index);
                    if (charAt == '\n' || charAt == '\r') {
                        // \r followed by \n counts as one two-character break, and a lone \r or \n
                        // counts as one: "a\r\nb" gives end 1 and delimiter length 2.
                        if (charAt != '\r' || index + 1 >= charSequence.length() || charSequence.charAt(index + 1) != '\n') {
                            delimiterLength = 1;
                        } else {
                            delimiterLength = 2;
                        }
                        length = index;
                        break;
                    }
                }
                this.state = 1;
                this.nextStart = delimiterLength;
                this.end = length;
                result = true;
            } else {
                this.state = 2;
                result = false;
            }
        } else {
            result = false;
            if (currentState == 1) {
                return true;
            }
        }
        return result;
    }

    @Override
    public final Object next() {
        // Computes the line when needed, then resets state so the following hasNext scans again.
        if (hasNext()) {
            this.state = 0;
            int result = this.end;
            int prevStart = this.start;
            // Skips the break: end 1 plus length 2 puts start at 3 for "a\r\nb". After the last
            // line this sum is never used, because nextStart is -1.
            this.start = this.nextStart + result;
            return this.text.subSequence(prevStart, result).toString();
        }
        ThrowingAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
