/*
 * Holds a bid-token collection listener and a string, and on run() passes both to one of two
 * static AppLovin helpers, x2.i or x2.x, chosen by kind.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenCollectionRunnable implements Runnable {
    public final int kind;
    public final AppLovinBidTokenCollectionListener listener;
    public final String result;

    public BidTokenCollectionRunnable(AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener, String str, int i) {
        this.kind = i;
        this.listener = appLovinBidTokenCollectionListener;
        this.result = str;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.applovin.impl.x2.i(this.listener, this.result);
                return;
            // Any kind other than 0 takes this branch, including 1, negatives and large values.
            default:
                com.applovin.impl.x2.x(this.listener, this.result);
                return;
        }
    }
}
