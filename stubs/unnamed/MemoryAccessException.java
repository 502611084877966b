// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** A read or write outside the runtime's memory. */
public class MemoryAccessException extends Exception {
    public MemoryAccessException() {
        super();
    }

    public MemoryAccessException(String message) {
        super(message);
    }
}
