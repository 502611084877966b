package unnamed;

/**
 * Whether a request has finished; an unfinished one may still be cancelled.
 */
public final class RequestState {
    public boolean finished;
}
