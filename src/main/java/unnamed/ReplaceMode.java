package unnamed;

/**
 * Whether a new screen replaces the shown one or is added over it.
 */
public enum ReplaceMode {
    REPLACE,
    ADD
}
