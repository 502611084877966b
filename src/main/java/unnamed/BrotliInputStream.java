package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for a Brotli ("br") decoding stream: no Brotli decoder is on the class path, so a body
 * sent with Content-Encoding br cannot be read and reading it fails with an IOException. Bodies
 * that are plain or gzip are not affected.
 */
public final class BrotliInputStream extends FilterInputStream {
    public BrotliInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        throw new IOException("Brotli content encoding is not supported");
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        throw new IOException("Brotli content encoding is not supported");
    }
}
