// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** The runtime's state could not be set up or changed. */
public class VmStateException extends Exception {
    public VmStateException() {
        super();
    }

    public VmStateException(String message) {
        super(message);
    }
}
