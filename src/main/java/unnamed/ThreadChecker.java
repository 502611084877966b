package unnamed;

/** Tells the crash reporter's worker threads apart by their names. */
public final class ThreadChecker {
    public boolean isBackgroundThread() {
        return Thread.currentThread().getName().contains("Firebase Background Thread #");
    }

    public boolean isBlockingThread() {
        return Thread.currentThread().getName().contains("Firebase Blocking Thread #");
    }
}
