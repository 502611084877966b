package unnamed;

import kotlin.jvm.functions.Function1;
import com.inmobi.media.B6;
import com.inmobi.media.X;

public final class InMobiFunctionAdapter implements Function1 {
    public final int kind;
    public final com.inmobi.media.n1 target;

    public InMobiFunctionAdapter(com.inmobi.media.n1 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        com.inmobi.media.n1 target = this.target;
        // kind picks the function to call. Kinds 0 and 1 expect an X and every other kind expects
        // a B6, so a mismatched argument throws ClassCastException.
        switch (i) {
            case 0:
                return com.inmobi.media.j1.a(target, (X) obj);
            case 1:
                return com.inmobi.media.l1.a(target, (X) obj);
            default:
                return com.inmobi.media.n1.a(target, (B6) obj);
        }
    }
}
