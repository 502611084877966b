/*
 * Holds a component, four strings and a bid-token listener. When invoked, it passes them together
 * with its one argument to a static OguryBidTokenProvider helper. Kind 0 casts the argument to od
 * and calls a. Any other kind casts it to we and calls d. Both calls take the stored values in the
 * same order, and the helper's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.ogury.ad.OguryBidTokenListener;
import com.ogury.ad.OguryBidTokenProvider;

public final class OguryBidTokenFunction implements Function1 {
    // Selects which provider callback invoke() forwards to.
    public final int kind;
    public final com.ogury.ad.internal.i1 internalComponent;
    public final String firstArgument;
    public final String secondArgument;
    public final String thirdArgument;
    public final String fourthArgument;
    public final OguryBidTokenListener listener;

    public OguryBidTokenFunction(com.ogury.ad.internal.i1 internalComponent, String firstArgument, String secondArgument, String thirdArgument, String fourthArgument, OguryBidTokenListener listener, int kind) {
        this.kind = kind;
        this.internalComponent = internalComponent;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
        this.fourthArgument = fourthArgument;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OguryBidTokenProvider.a(internalComponent, firstArgument, secondArgument, thirdArgument, fourthArgument, listener, (com.ogury.ad.internal.od) obj);
            default:
                // An argument of the wrong type for the kind fails here with ClassCastException.
                return OguryBidTokenProvider.d(internalComponent, firstArgument, secondArgument, thirdArgument, fourthArgument, listener, (com.ogury.ad.internal.we) obj);
        }
    }
}
