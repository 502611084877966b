package unnamed;

/**
 * Boxed return types let flagValue and ratio return null.
 */
public interface ValueSource {
    Boolean flagValue();

    Object fetchSuspend(Continuation2 continuation2);

    SourceState currentState();

    Double ratio();
}
