/*
 * A protobuf-lite builder whose submitQuery copies the wrapped message on write and then sets its
 * query.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link MutableSearchQuery} instances.
 */
public final class SearchQueryBridge extends GeneratedMessageLite.Builder {

    public SearchQueryBridge(GeneratedMessageLite message) {
        super(message);
    }

    public final void submitQuery(String query) {
        // This must come before the write so the change never reaches a message instance that is
        // already shared.
        this.copyOnWrite();
        ((MutableSearchQuery) this.instance).setQuery(query);
    }
}
