/*
 * Defers a call to one of two static Oa.a overloads on a stored Oa. Kind 0 passes the tag
 * "IncompleteLogFinalizer" along with it, and any other kind passes only the Oa.
 */
package unnamed;

import com.inmobi.media.Oa;

public final class LoggerSupplier implements Function0 {
    public final int kind;
    public final Oa logger;

    public LoggerSupplier(Oa oa, int i) {
        this.kind = i;
        this.logger = oa;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Oa oa = this.logger;
        switch (i) {
            case 0:
                return Oa.a(oa, "IncompleteLogFinalizer");
            default:
                return Oa.a(oa);
        }
    }
}
