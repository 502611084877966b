package unnamed;

/**
 * Where a computing iterator stands: a value is ready (ordinal 0), none computed yet, the end was
 * reached (ordinal 2), or the last computation threw.
 */
public enum IteratorState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
