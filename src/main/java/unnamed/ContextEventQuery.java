/*
 * Store operation that runs one of two event-store queries for a CacheEntryKey, chosen by the
 * ordinal given at construction. Ordinal 0 answers, inside its own transaction, whether any event
 * row exists for the key's context. Any other ordinal hands a MultiplexedCallback to the store's
 * inTransaction helper and returns its result as an Iterable. Both branches require the owner's
 * eventStore to be an Executor2.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventQuery implements StoreOperation {

    /**
     * Selects the branch in execute: 0 for the existence check, anything else for the callback
     * query.
     */
    public final int ordinal;

    public final CacheEntryKey query;

    public final EventStoreOwner database;

    public ContextEventQuery(EventStoreOwner owner, CacheEntryKey cacheEntryKey, int i) {
        this.ordinal = i;
        this.database = owner;
        this.query = cacheEntryKey;
    }

    @Override
    public final Object execute() {
        int i = this.ordinal;
        CacheEntryKey cacheEntryKey = this.query;
        EventStoreOwner owner = this.database;
        switch (i) {
            case 0: {
                // The cast throws ClassCastException if the owner's store is not an Executor2.
                Executor2 store = (Executor2) owner.eventStore;
                SQLiteDatabase db = store.getDb();
                db.beginTransaction();
                Boolean result;
                try {
                    // Resolves the context id within the open transaction; a key with no stored
                    // context yields false without touching the events table.
                    Long contextId = Executor2.getContextId(db, cacheEntryKey);
                    if (contextId == null) {
                        result = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops after the first match, so moveToNext is true exactly when
                        // at least one event references the context.
                        Cursor cursor = store.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            result = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // Reached only when nothing above threw, so a failed lookup or query rolls the
                    // transaction back at endTransaction.
                    db.setTransactionSuccessful();
                } finally {
                    // Runs on every path, so the transaction opened above is closed even when a
                    // query throws.
                    db.endTransaction();
                }
                return result;
            }
            default: {
                Executor2 store = (Executor2) owner.eventStore;
                // The code 15 is passed through to MultiplexedCallback as given; the cast assumes
                // inTransaction returns an Iterable here.
                return (Iterable) store.inTransaction(new MultiplexedCallback(store, cacheEntryKey, 15));
            }
        }
    }
}
