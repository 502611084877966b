/*
 * Supplies a value lazily by calling one of fifteen static methods on Xn with the stored instance,
 * chosen by index; indexes 0 to 13 each map to their own method, and every other index uses h.
 */
package unnamed;

import com.inmobi.media.Xn;

public final class ValueInvoker implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final Xn source;

    public ValueInvoker(Xn source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Xn xn = source;
        // The mapping does not follow letter order, so index 0 calls e and index 10 calls a; check
        // this table when adding an index.
        switch (index) {
            case 0:
                return Xn.e(xn);
            case 1:
                return Xn.b(xn);
            case 2:
                return Xn.j(xn);
            case 3:
                return Xn.n(xn);
            case 4:
                return Xn.c(xn);
            case 5:
                return Xn.k(xn);
            case 6:
                return Xn.o(xn);
            case 7:
                return Xn.l(xn);
            case 8:
                return Xn.m(xn);
            case 9:
                return Xn.i(xn);
            case 10:
                return Xn.a(xn);
            case 11:
                return Xn.f(xn);
            case 12:
                return Xn.d(xn);
            case 13:
                return Xn.g(xn);
            default:
                return Xn.h(xn);
        }
    }
}
