/*
 * Reads an input stream to its end into one byte array. toByteArray fills a queue of growing
 * chunks, and combineBuffers joins the first size bytes of them into the result.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;

public abstract class StreamBytes {
    static {
        new InstanceSupplier();
    }

    public static byte[] combineBuffers(int size, ArrayDeque buffers) {
        if(buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[])buffers.remove();
        // When the first chunk alone holds exactly every byte, it is returned without copying.
        if(first.length == size) {
            return first;
        }
        int remaining = size;
        remaining -= first.length;
        // copyOf pads or truncates the first chunk to size. For 200 bytes read, the 128-byte chunk
        // is padded to 200 and 72 bytes come from the next chunk at offset 128. For an empty
        // stream size is 0, so the result is empty.
        byte[] result = Arrays.copyOf(first, size);
        while(remaining > 0) {
            byte[] next = (byte[])buffers.remove();
            int count = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, size - remaining, count);
            remaining -= count;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream in) throws IOException {
        Objects.requireNonNull(in);
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int bufferSize = Math.min(0x2000, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLength = 0;
        // Buffers grow until the input ends or the largest array size is reached
        while(totalLength < 0x7FFFFFF7) {
            int chunkSize = Math.min(bufferSize, 0x7FFFFFF7 - totalLength);
            byte[] buffer = new byte[chunkSize];
            arrayDeque.add(buffer);
            int offset = 0;
            while(offset < chunkSize) {
                int read = in.read(buffer, offset, chunkSize - offset);
                if(read == -1) {
                    return StreamBytes.combineBuffers(totalLength, arrayDeque);
                }
                offset += read;
                totalLength += read;
            }
            // Chunks quadruple below 4096 bytes and double after that: 128, 512, 2048, 8192,
            // 16384.
            bufferSize = ImageComposable.saturatedCast(((long)bufferSize) * (bufferSize < 0x1000 ? 4 : 2));
        }
        if(in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return StreamBytes.combineBuffers(0x7FFFFFF7, arrayDeque);
    }
}
