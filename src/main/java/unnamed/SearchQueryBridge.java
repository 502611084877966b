package unnamed;

/**
 * Builder for {@link MutableSearchQuery} instances.
 */
public final class SearchQueryBridge extends GeneratedBuilder {

    public SearchQueryBridge(GeneratedMessageLite2 message) {
        super(message);
    }

    public final void submitQuery(String query) {
        this.ensureBuilt();
        ((MutableSearchQuery) this.message).setQuery(query);
    }
}
