// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** The runtime could not be prepared. */
public class VmSetupException extends RuntimeException {
    public VmSetupException() {
        super();
    }

    public VmSetupException(String message) {
        super(message);
    }
}
