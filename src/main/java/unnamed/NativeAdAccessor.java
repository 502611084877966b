/*
 * Binds one Hd instance and an opCode into a Function1 that takes a native ad object and returns
 * the result of the Hd call chosen by opCode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

public final class NativeAdAccessor implements Function1 {

    public final int opCode;
    public final Hd nativeAdHelper;

    public NativeAdAccessor(Hd nativeAdHelper, int opCode) {
        this.opCode = opCode;
        this.nativeAdHelper = nativeAdHelper;
    }

    @Override
    public final Object invoke(final Object o) {
        final InMobiNative ad = (InMobiNative) o;
        // opCodes 0 to 6 each pick one call. Any other value, including a negative one, falls to
        // Hd.h. An argument of another type fails the cast above with ClassCastException.
        switch (opCode) {
            case 0:
                return Hd.a(nativeAdHelper, ad);

            case 1:
                return Hd.f(nativeAdHelper, ad);

            case 2:
                return Hd.g(nativeAdHelper, ad);

            case 3:
                return Hd.b(nativeAdHelper, ad);

            case 4:
                return Hd.d(nativeAdHelper, ad);

            case 5:
                return Hd.e(nativeAdHelper, ad);

            case 6:
                return Hd.c(nativeAdHelper, ad);

            default:
                return Hd.h(nativeAdHelper, ad);
        }
    }
}
