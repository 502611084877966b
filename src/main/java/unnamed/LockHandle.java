package unnamed;

/** An object to synchronize on; each create() gives a new one. */
public final class LockHandle {

    public static LockHandle create() {
        return new LockHandle();
    }
}
