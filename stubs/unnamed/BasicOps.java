// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

import java.util.function.Function;

/** The runtime's operations; none of them can run here. */
public final class BasicOps {
    private static final Function NOT_PRESENT = session -> {
        throw new UnsupportedOperationException("the interpreter runtime is not present in this build");
    };

    public static final Function b = NOT_PRESENT;
    public static final Function c = NOT_PRESENT;
    public static final Function d = NOT_PRESENT;
    public static final Function e = NOT_PRESENT;
    public static final Function f = NOT_PRESENT;
    public static final Function g = NOT_PRESENT;
    public static final Function h = NOT_PRESENT;
    public static final Function i = NOT_PRESENT;
    public static final Function j = NOT_PRESENT;
    public static final Function k = NOT_PRESENT;
    public static final Function l = NOT_PRESENT;
    public static final Function m = NOT_PRESENT;
    public static final Function n = NOT_PRESENT;
    public static final Function o = NOT_PRESENT;
    public static final Function p = NOT_PRESENT;
    public static final Function q = NOT_PRESENT;
    public static final Function r = NOT_PRESENT;
    public static final Function s = NOT_PRESENT;
    public static final Function t = NOT_PRESENT;
    public static final Function u = NOT_PRESENT;
    public static final Function v = NOT_PRESENT;

    private BasicOps() {
    }
}
