// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** An operation code has no entry in the key registry. */
public class LookupException extends VmStateException {
    public LookupException(String message) {
        super(message);
    }
}
