/*
 * Wraps an ElementSource so that each iterator() call starts a fresh MapEntryIterator over it; the
 * superclass also receives the source.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterable extends AbstractIterableWrapper {
        public final ElementSource source;

        public ElementIterable(final ElementSource source) {
            super(2, source);
            this.source = source;
        }

        @Override
        public final Iterator iterator() {
            return new MapEntryIterator(this.source);
        }
    }
