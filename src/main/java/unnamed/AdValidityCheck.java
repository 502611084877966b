/*
 * Holds a target and a kind, and on invoke runs one of four static calls on that target and
 * returns the result boxed as a Boolean. Kinds 0, 1 and 2 each pick a fixed call, and every other
 * kind, negatives included, falls to the default call.
 */
package unnamed;

import com.inmobi.media.Md;
import com.inmobi.media.Mk;

public final class AdValidityCheck implements Function0 {
    public final int kind;
    public final Md target;

    public AdValidityCheck(Md adRequest, int kind) {
        this.kind = kind;
        this.target = adRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(Mk.a(this.target));
            case 1:
                return Boolean.valueOf(com.inmobi.media.o6.a(this.target));
            case 2:
                return Boolean.valueOf(com.inmobi.media.yd.a(this.target));
            default:
                return Boolean.valueOf(com.inmobi.media.z3.a(this.target));
        }
    }
}
