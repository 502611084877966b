/*
 * Four result codes: success, transient error, fatal error and invalid payload.
 */
package unnamed;

public enum ResultCode {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD
}
