package unnamed;

import java.io.Reader;

/**
 * A reader that throws {@link AssertionError} on every read.
 */
public final class ThrowingReader extends Reader {
    @Override
    public final int read(char[] cbuf, int off, int len) {
        throw new AssertionError();
    }

    /**
     * Closing also throws, so wrapping this reader in try-with-resources fails.
     */
    @Override
    public final void close() {
        throw new AssertionError();
    }
}
