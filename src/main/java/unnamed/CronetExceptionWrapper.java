/*
 * Concrete Cronet network exception that only passes a message and cause to its superclass
 * constructor.
 */
package unnamed;

import org.chromium.net.CronetException;

public final class CronetExceptionWrapper extends CronetException {
    public CronetExceptionWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
