/*
 * Lists the three ways an operation can end: succeeded, error or cancelled.
 */
package unnamed;

public enum OperationResult {
    SUCCEEDED,
    ERROR,
    CANCELLED
}
