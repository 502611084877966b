/*
 * IOException subtype that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class StreamIOException extends IOException {
    public StreamIOException(String message) {
        super(message);
    }
}
