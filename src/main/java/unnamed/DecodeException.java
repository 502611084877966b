/*
 * InvalidArgumentException subtype that only forwards its message to the superclass.
 */
package unnamed;

public class DecodeException extends InvalidArgumentException {
    public DecodeException(String message) {
        super(message);
    }
}
