// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** The frame stack (ProviderHelper's sample deque) is empty. */
public class SamplesStreamEmptyException extends RuntimeException {
    public SamplesStreamEmptyException() {
        super();
    }
}
