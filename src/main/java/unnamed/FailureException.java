/*
 * Unchecked exception that carries only a message describing the failure.
 */
package unnamed;

public final class FailureException extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;

    public FailureException(String message) {
        super(message);
    }
}
