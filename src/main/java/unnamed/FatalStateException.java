/*
 * Unchecked exception that carries only a message string.
 */
package unnamed;

public final class FatalStateException extends RuntimeException {
    private static final long serialVersionUID = 8517344746016032542L;

    public FatalStateException(String message) {
        super(message);
    }
}
