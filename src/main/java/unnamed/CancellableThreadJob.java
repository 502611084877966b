/*
 * Lets a coroutine job interrupt the thread that created this node when the job is cancelled,
 * without leaving an interrupt pending once the work ends. An int state, changed by Unsafe
 * compare-and-swap, moves from 0 either to 1 when complete() wins, or to 2 and then 3 when
 * invoke() wins; whichever side moves it off 0 first decides. complete() must be called once, on
 * the creating thread, after the work finishes, because a second call finds state 1 and throws.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CancellableThreadJob extends kotlinx.coroutines.JobNode {
    private volatile int _state$volatile;
    /**
     * Memory offset of the state field, found once in the static block and used by every Unsafe
     * read and CAS below.
     */
    public static final long stateOffset;
    public final Thread thread = Thread.currentThread();
    public kotlinx.coroutines.DisposableHandle disposable;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableThreadJob.class.getDeclaredField("_state$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    /**
     * Only a job still in state 0 is switched to 2, interrupted, then marked 3; states 1, 2 and 3
     * return at once, and any other value throws.
     */
    @Override
    public final void invoke(Throwable cause) {
        Unsafe unsafe;
        int state;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            state = unsafe.getIntVolatile(this, stateOffset);
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    failInvalidState(state);
                    throw null;
                }
                // Ignore cancel actions on already completed/cancelled requests
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, stateOffset, state, 2));
        // The interrupt sits between the two state writes, so a completing thread that sees 2
        // knows an interrupt is still on its way.
        thread.interrupt();
        unsafe.putIntVolatile(this, stateOffset, 3);
    }

    public final void complete() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            int state = unsafe.getIntVolatile(this, stateOffset);
            switch (state) {
                case 0:
                    if (unsafe.compareAndSwapInt(this, stateOffset, state, 1)) {
                        // Winning the CAS to 1 means no interrupt will be sent, so the registered
                        // handle is disposed; this is skipped when disposable was never set.
                        kotlinx.coroutines.DisposableHandle handle = disposable;
                        if (handle != null) {
                            handle.dispose();
                        }
                        return;
                    }
                    // Retry when the CAS fails
                    break;
                // Busy-waits by looping until invoke() stores 3.
                case 2:
                    // Wait while the cancelling thread is interrupting
                    break;
                // Thread.interrupted clears only the calling thread's flag, which is why complete
                // must run on the thread that was interrupted.
                case 3:
                    // Cancellation was observed, consume the pending interrupt
                    Thread.interrupted();
                    return;
                default:
                    failInvalidState(state);
                    throw null;
            }
        }
    }

    public static void failInvalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /**
     * Throws the checked throwable unwrapped by casting it to an inferred type parameter; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
