// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

import java.util.EnumSet;

/** The faults a run may recover from. */
public final class FaultCodes {
    public static final FaultCodeSet recoverable = new FaultCodeSet(EnumSet.noneOf(FaultCode.class));

    private FaultCodes() {
    }
}
