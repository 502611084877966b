package unnamed;

import android.os.Looper;

/**
 * Guards scene code that must run on the UI thread.
 */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    /** Throws IllegalStateException when called off the UI thread. */
    public static void checkUiThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called from the UI thread.");
        }
    }

    /** Checked where scene code starts building: it must run on the UI thread. */
    public static void enter() {
        checkUiThread();
    }

    /** Checked where built scene code is handed to a node: it must run on the UI thread. */
    public static void exit() {
        checkUiThread();
    }

    /** Throws IllegalStateException when called off the main thread. */
    public static void ensureMainThread() {
        checkUiThread();
    }
}
