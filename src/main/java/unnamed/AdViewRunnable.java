/*
 * Defers a call on a MAX ad view listener. The constructor captures a flag, a listener, an ad and
 * a kind selector, and run() passes the three captured values to one of two static methods, chosen
 * by kind.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public final class AdViewRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxAdViewAdListener listener;
    public final MaxAd ad;

    public AdViewRunnable(boolean flag, MaxAdViewAdListener listener, MaxAd ad, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override public final void run() {
        int kind = this.kind;
        MaxAd ad = this.ad;
        MaxAdViewAdListener listener = this.listener;
        boolean flag = this.flag;
        // Kind 0 goes to x2.C. Every other value, not only 1, goes to x2.L.
        switch (kind) {
            case 0:
                com.applovin.impl.x2.C(flag, listener, ad);
                break;
            default:
                com.applovin.impl.x2.L(flag, listener, ad);
                break;
        }
    }
}
