/*
 * Function1 adapter that routes its argument to one of two Fi.a overloads. Kind 0 casts it to qi,
 * and any other kind casts it to Ai; the result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.inmobi.media.Ai;
import com.inmobi.media.Fi;

public final class FiCallback implements Function1 {
    public final int kind;
    public final Fi owner;

    public FiCallback(Fi fi, int i) {
        this.kind = i;
        this.owner = fi;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Fi fi = this.owner;
        switch (i) {
            case 0:
                return Fi.a(fi, (com.inmobi.media.qi) obj);
            default:
                return Fi.a(fi, (Ai) obj);
        }
    }
}
