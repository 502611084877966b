// Moved out of NegatingFunction: default kind, that nothing constructs (nothing constructs NegatingFunction); reaches an unserved ad SDK's internal class (com.inmobi.media.ub); nothing on the start path calls it; stays out of the build.
package unnamed;

import com.inmobi.media.Ej;

public final class NegatingFunctionAside {
    static Object kindDefault(boolean isSpeed, Object o) {
            return com.inmobi.media.ub.a(isSpeed, (Ej) o);
    }
}
