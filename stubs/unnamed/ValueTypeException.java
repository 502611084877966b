// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** A value was not of the kind asked for. */
public class ValueTypeException extends Exception {
    public ValueTypeException() {
        super();
    }

    public ValueTypeException(String message) {
        super(message);
    }
}
