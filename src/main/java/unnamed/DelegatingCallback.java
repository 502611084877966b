/*
 * Turns one of six static h0 routines into a one-argument Kotlin function: index picks the
 * routine, owner always goes first, and the argument is cast to that routine's parameter type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.ogury.ad.internal.h0;
import com.ogury.ad.internal.o;
import com.ogury.ad.internal.od;
import com.ogury.ad.internal.we;

public final class DelegatingCallback implements Function1 {
    public final int index;
    public final h0 owner;

    public DelegatingCallback(h0 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return h0.c(owner, (we) obj);
            case 1:
                return h0.b(owner, (o) obj);
            case 2:
                return h0.b(owner, (we) obj);
            case 3:
                return h0.a(owner, (o) obj);
            case 4:
                return h0.a(owner, (we) obj);
            // Every index outside 0 to 4 comes here, so the argument must be an od or the cast
            // throws.
            default:
                return h0.a(owner, (od) obj);
        }
    }
}
