package unnamed;

/**
 * Written from its caller. Screen event: the user submitted a search query; the feed screen runs
 * the search for it.
 */
public final class QuerySubmittedEvent extends UiEvent {
    public final String query;

    public QuerySubmittedEvent(String query) {
        this.query = query;
    }
}
