package unnamed;

import java.io.IOException;

/** Ends a failed service call with an IOException carrying the reason (thrown unchecked). */
public final class ServiceFailures {
    private ServiceFailures() {
    }

    public static void fail(String reason, Throwable cause) {
        ServiceFailures.<RuntimeException>sneakyThrow(new IOException(reason, cause));
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
