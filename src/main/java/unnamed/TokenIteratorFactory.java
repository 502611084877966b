/*
 * Contract for producing an iterator over an input character sequence from a TokenSource.
 */
package unnamed;

import java.util.Iterator;

public interface TokenIteratorFactory {
    public Iterator iterate(TokenSource source, CharSequence input);
}
