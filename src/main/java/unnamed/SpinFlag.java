/*
 * A one-shot flag set atomically through Unsafe compare-and-swap. Nothing here resets it, so at
 * most one tryAcquire per object can succeed. isSet reads the volatile state, and toString prints
 * that result.
 */
package unnamed;

public final class SpinFlag {
    public static final long stateOffset;

    public volatile int state;

    static {
        try {
            // The field offset is resolved once at class load. Any failure is rethrown unchecked,
            // which makes class initialisation fail.
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SpinFlag.class.getDeclaredField(""));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Sets the flag atomically; false if it was already set.
    public final boolean tryAcquire() {
        // This swaps 0 for 1 at the stored offset and succeeds only if the word was still 0.
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 1);
    }

    public final boolean isSet() {
        return state != 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(isSet());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
