package unnamed;

import java.io.IOException;

/** Ends a failed step with an IOException carrying the message (thrown unchecked). */
public final class ErrorSink {
    private ErrorSink() {
    }

    public static void report(String message) {
        ErrorSink.<RuntimeException>sneakyThrow(new IOException(message));
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
