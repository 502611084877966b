/*
 * Declares two volatile fields shared by subclasses, an int and a set of throwables, and resolves
 * atomic access to both once, during class initialization: a raw field offset for the set through
 * UnsafeHolder's unsafe instance, and an AtomicIntegerFieldUpdater for the int.
 */
package unnamed;

import futures.FutureBase;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class FutureStateHolder extends FutureBase {

    public static final long seenExceptionsOffset;

    public static final AtomicIntegerFieldUpdater<FutureStateHolder>
            remainingUpdater;

    volatile int remainingField;

    volatile Set<Throwable> seenExceptionsField;

    static {
        try {

            seenExceptionsOffset = UnsafeHolder.unsafe.objectFieldOffset(
                    FutureStateHolder.class.getDeclaredField(
                            "seenExceptionsField"));

            remainingUpdater = AtomicIntegerFieldUpdater.newUpdater(
                    FutureStateHolder.class, "remainingField");
        } catch (Throwable t) {
            // rethrow always throws the caught throwable itself, so this statement is never
            // reached; it only lets the compiler see the final fields as definitely assigned.
            throw rethrow(t);
        }

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
