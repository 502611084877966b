package unnamed;

import com.google.zxing.WriterException;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers: each call throws and never returns. */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over all cases met none. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** An encoder setting out of range (the barcode writer's error). */
    public static void failWith(String message) throws WriterException {
        throw new WriterException(message);
    }
}
