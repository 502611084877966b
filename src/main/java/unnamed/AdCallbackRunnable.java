/*
 * Wraps one MaxAdListener callback for a given ad as a Runnable. run() picks one of four static x2
 * helpers by kind and passes the flag, listener and ad to it unchanged.
 */
package unnamed;

import com.applovin.impl.x2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdCallbackRunnable implements Runnable {
    // Selects which listener callback is dispatched in run().
    public final int kind;

    public final boolean flag;

    public final MaxAdListener listener;

    public final MaxAd ad;

    public AdCallbackRunnable(boolean flag, MaxAdListener maxAdListener, MaxAd maxAd, int i) {
        this.kind = i;
        this.flag = flag;
        this.listener = maxAdListener;
        this.ad = maxAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 1 and 2 each map to their own helper. Any other value, including a negative
        // one, falls through to x2.y.
        switch (this.kind) {
            case 0:
                x2.E(this.flag, this.listener, this.ad);
                return;
            case 1:
                x2.w(this.flag, this.listener, this.ad);
                return;
            case 2:
                x2.v(this.flag, this.listener, this.ad);
                return;
            default:
                x2.y(this.flag, this.listener, this.ad);
                return;
        }
    }
}
