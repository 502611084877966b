// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** The code stream could not be read. */
public class StreamReadException extends Exception {
    public StreamReadException() {
        super();
    }

    public StreamReadException(String message) {
        super(message);
    }
}
