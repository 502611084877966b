/*
 * Binds an Rk instance to a selector as a Kotlin Function0; invoke passes the instance to one of
 * nineteen static Rk methods, chosen by the selector, and returns whatever that method returns.
 */
package unnamed;

import com.inmobi.media.Rk;

public final class RkInvoker implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final Rk target;

    public RkInvoker(Rk target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Rk target = this.target;
        // Selector order does not follow the method names: 2 to 9 map to l through s, and 10 to 17
        // map to c through j.
        switch (selector) {
            case 0:
                return Rk.a(target);
            case 1:
                return Rk.b(target);
            case 2:
                return Rk.l(target);
            case 3:
                return Rk.m(target);
            case 4:
                return Rk.n(target);
            case 5:
                return Rk.o(target);
            case 6:
                return Rk.p(target);
            case 7:
                return Rk.q(target);
            case 8:
                return Rk.r(target);
            case 9:
                return Rk.s(target);
            case 10:
                return Rk.c(target);
            case 11:
                return Rk.d(target);
            case 12:
                return Rk.e(target);
            case 13:
                return Rk.f(target);
            case 14:
                return Rk.g(target);
            case 15:
                return Rk.h(target);
            case 16:
                return Rk.i(target);
            case 17:
                return Rk.j(target);
            // Any selector outside 0 to 17, negatives included, lands here.
            default:
                return Rk.k(target);
        }
    }
}
