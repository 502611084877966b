/*
 * Lists the phases a gesture can report, from Possible through Ended.
 */
package unnamed;

public enum GestureState {
    Possible,
    Began,
    Changed,
    Failed,
    Cancelled,
    Ended;
}
