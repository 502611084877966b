/*
 * A Supplier that opens an InputStream from a Callable, reads it fully into a ByteBuffer through
 * ListUtils2, and closes the stream.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionException;
import java.util.function.Supplier;

public final class ByteBufferSupplier implements Supplier {
    public final Callable source;

    public ByteBufferSupplier(Callable source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Callable source = this.source;
        ByteBuffer bb;
        // try-with-resources closes the stream on every path. Failures from call, reading or
        // closing are all rethrown wrapped in CompletionException.
        try (InputStream stream = (InputStream)source.call()) {
            bb = ListUtils2.readByteBuffer(stream);
        } catch (Exception e) {
            throw new CompletionException(e);
        }
        if (bb != null) {
            return bb;
        }
        // A null buffer goes to ThrowHelper, and the return below runs only if that call returns.
        ThrowHelper.throwIllegalStateMessage("Unable to read data from input stream.");
        return null;
    }
}
