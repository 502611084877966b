/*
 * Lists five policies; no code shown here gives them meaning or uses them.
 */
package unnamed;

public enum ConflictPolicy {
    SET,
    SKIP,
    FAIL,
    AS_EMPTY,
    DEFAULT
}
