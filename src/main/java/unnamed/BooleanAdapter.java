/*
 * Adapts a one-argument Kotlin function call into a static call on Ff, unboxing the argument as a
 * Boolean and returning that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.inmobi.media.Ff;

public final class BooleanAdapter implements Function1 {
    public final int kind;
    public final Ff target;

    public BooleanAdapter(final Ff target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final boolean booleanValue = (Boolean)o;
        // Only kind 0 goes to a; every other kind goes to b.
        switch (this.kind) {
            default:
                return Ff.b(this.target, booleanValue);
            case 0:
                return Ff.a(this.target, booleanValue);
        }
    }
}
