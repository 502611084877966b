// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** A fixed set of fault codes. */
public final class FaultCodeSet {
    public final Set codes;

    public FaultCodeSet(Set codes) {
        this.codes = Collections.unmodifiableSet(codes);
    }

    public boolean contains(Object code) {
        return codes.contains(code);
    }
}
