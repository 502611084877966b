/*
 * A ParseFailure subtype that only forwards its error text to the superclass constructor.
 */
package unnamed;

public final class ErrorMessage extends ParseFailure {
    public ErrorMessage(String error) {
        super(error);
    }
}
