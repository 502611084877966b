/*
 * Holds a source and a helper wrapping a FileStore, and persists a string value through the helper
 * only when it differs from the last value recorded.
 */
package unnamed;

import java.util.Objects;

public final class SyncedStringStore {
    public final MediaFetchTask source;
    public final MultiPurposeHelper writer;

    public SyncedStringStore(MediaFetchTask source, FileStore context) {
        this.source = source;
        this.writer = new MultiPurposeHelper(context);
    }

    public final void setValue(String value) {
        MultiPurposeHelper helper = this.writer;
        synchronized (helper) {
            // Locking on the helper makes the compare and the write one step; an equal value,
            // including null against null, writes nothing.
            if (Objects.equals((String) helper.secondary, value)) {
                return;
            }
            MultiPurposeHelper.persistSessionId((FileStore) helper.primary, value, (String) helper.tertiary);
            helper.secondary = value;
        }
    }
}
