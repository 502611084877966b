package unnamed;

/**
 * Handle of a running request that can be cancelled, and closed once it is done.
 */
public interface RequestKeySetter {
    void cancel();

    void close();
}
