/*
 * Copies length bytes from an InputSource into buffer at the cursor held in offset[0], then
 * advances that cursor by length, closing the source even when reading fails.
 */
package unnamed;

import java.io.IOException;

public final class BufferReader implements ValueAppender {
    public byte[] buffer;
    public int[] offset;

    @Override
    public void readFully(InputSource source, int length) throws IOException {
        int[] offset = this.offset;

        try {
            source.read(this.buffer, offset[0], length);
            offset[0] += length;
        } finally {
            source.close();
        }

    }
}
