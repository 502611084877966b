// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** A jump in the code stream went out of range. */
public class SeekException extends Exception {
    public SeekException() {
        super();
    }

    public SeekException(String message) {
        super(message);
    }
}
