/*
 * Decodes a value from an okio BufferedSource; read failures propagate as IOException.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public interface SourceDecoder {
    Object decode(BufferedSource bufferedSource) throws IOException;
}
