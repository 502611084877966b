/*
 * Wraps one of twenty static td accessors as a no-argument Callback0, so one class can stand in
 * for many getter lambdas. The accessor is chosen by caseIndex, fixed at construction, and on each
 * invoke it is applied to the stored receiver; its result is returned unchanged.
 */
package unnamed;

import com.ogury.ad.internal.td;

public final class TdPropertyGetter implements Callback0 {
    /**
     * Selects the branch in invoke; 0 to 18 each have their own accessor.
     */
    public final int caseIndex;
    public final td receiver;

    public TdPropertyGetter(td receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return td.s(this.receiver);
            case 1:
                return td.b(this.receiver);
            case 2:
                return td.k(this.receiver);
            case 3:
                return td.j(this.receiver);
            case 4:
                return td.r(this.receiver);
            case 5:
                return td.p(this.receiver);
            case 6:
                return td.h(this.receiver);
            case 7:
                return td.i(this.receiver);
            case 8:
                return td.l(this.receiver);
            case 9:
                return td.n(this.receiver);
            case 10:
                return td.f(this.receiver);
            case 11:
                return td.d(this.receiver);
            case 12:
                return td.c(this.receiver);
            case 13:
                return td.o(this.receiver);
            case 14:
                return td.q(this.receiver);
            case 15:
                return td.t(this.receiver);
            case 16:
                return td.a(this.receiver);
            case 17:
                return td.m(this.receiver);
            case 18:
                return td.g(this.receiver);
            // Any other index, negatives and 19 upward included, falls through to td.e.
            default:
                return td.e(this.receiver);
        }
    }
}
