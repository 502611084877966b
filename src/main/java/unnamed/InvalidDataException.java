/*
 * Checked I/O exception for malformed input data, carrying only a message.
 */
package unnamed;

import java.io.IOException;

public class InvalidDataException extends IOException {
    private static final long serialVersionUID = -1616151763072450476L;

    public InvalidDataException(String message) {
        super(message);
    }
}
