package unnamed;

public final class HandleQueryProvider implements Provider3 {
    public final CloseableHandle handle;
    public final SearchQuery query;

    public HandleQueryProvider(CloseableHandle handle, SearchQuery query) {
        this.handle = handle;
        this.query = query;
    }
}
