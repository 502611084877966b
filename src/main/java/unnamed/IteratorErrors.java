package unnamed;

import java.util.NoSuchElementException;

/**
 * Failures of iterators asked for an element after their end.
 */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
