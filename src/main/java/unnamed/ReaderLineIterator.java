/*
 * Iterator over the lines of a BufferedReader held in a MultiIterable's delegate. hasNext reads
 * one line ahead and caches it in nextLine, and next hands out that line and clears the cache.
 * Once readLine returns null, endOfInput stops any further reads. Removal is not supported.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.io.BufferedReader;
import java.util.Iterator;

public final class ReaderLineIterator
implements Iterator<String>, KMappedMarker {
    public final MultiIterable source;
    public String nextLine;
    public boolean endOfInput;

    public ReaderLineIterator(MultiIterable reader) {
        source = reader;
    }

    @Override
    public boolean hasNext() {
        try {
            String line = this.nextLine;
            if (line == null && !this.endOfInput) {
                // The delegate is cast to BufferedReader, so the source must wrap one, or this
                // throws ClassCastException.
                line = ((BufferedReader) source.delegate).readLine();
                this.nextLine = line;
                if (line == null) {
                    // Recording end of input keeps later hasNext calls from reading again after
                    // the reader is exhausted.
                    this.endOfInput = true;
                }
            }
            return line != null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String next() {
        String string;
        if (this.hasNext()) {
            string = this.nextLine;
            // Clearing the cache makes the next hasNext call read a fresh line instead of
            // returning this one again.
            this.nextLine = null;
            if (string == null) {
                throw null;
            }
            return string;
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception (such as one from readLine) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets an IOException from readLine leave hasNext even though hasNext
        // declares no checked exceptions.
        throw (T) thrown;
    }
}
