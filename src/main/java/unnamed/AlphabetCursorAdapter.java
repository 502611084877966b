/*
 * Cursor-backed list adapter that also answers section-index queries by handing them to an
 * AlphabetIndexer kept in a public field. The indexer is never created here. Callers assign it
 * after construction, and until then each query returns a fallback value instead of failing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.widget.AlphabetIndexer;
import android.widget.SectionIndexer;
import android.widget.SimpleCursorAdapter;

public final class AlphabetCursorAdapter extends SimpleCursorAdapter implements SectionIndexer {
    /**
     * May stay null. Each method below reads it once into a local, so the null check and the call
     * use the same reference.
     */
    public AlphabetIndexer indexer;

    public AlphabetCursorAdapter(Context context, int layout, Cursor cursor, String[] from, int[] to, int flags) {
        super(context, layout, cursor, from, to, flags);
    }

    @Override // android.widget.SectionIndexer
    public final int getPositionForSection(int i) {
        AlphabetIndexer alphabetIndexer = this.indexer;
        if (alphabetIndexer == null) {
            return 0;
        }
        return alphabetIndexer.getPositionForSection(i);
    }

    @Override // android.widget.SectionIndexer
    public final int getSectionForPosition(int i) {
        AlphabetIndexer alphabetIndexer = this.indexer;
        if (alphabetIndexer == null) {
            return 0;
        }
        return alphabetIndexer.getSectionForPosition(i);
    }

    @Override // android.widget.SectionIndexer
    public final Object[] getSections() {
        AlphabetIndexer alphabetIndexer = this.indexer;
        if (alphabetIndexer == null) {
            // Returns null, not an empty array, while no indexer is set, so callers must handle a
            // null sections array.
            return null;
        }
        return alphabetIndexer.getSections();
    }
}
