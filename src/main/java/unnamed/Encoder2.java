/*
 * Contract for writing a value to an output; it may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Encoder2 {
    void encode(Object value, Object output) throws IOException;
}
