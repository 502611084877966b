/*
 * Runnable that calls one of two static MaxFullscreenAdImpl methods, passing the stored ad
 * instance as the only argument: action 0 calls o, and any other action calls l.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdRunnable implements Runnable {
    public final int action;
    public final MaxFullscreenAdImpl adImpl;

    public FullscreenAdRunnable(MaxFullscreenAdImpl maxFullscreenAdImpl, int i) {
        this.action = i;
        this.adImpl = maxFullscreenAdImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        MaxFullscreenAdImpl maxFullscreenAdImpl = this.adImpl;
        switch (i) {
            case 0:
                MaxFullscreenAdImpl.o(maxFullscreenAdImpl);
                return;
            default:
                MaxFullscreenAdImpl.l(maxFullscreenAdImpl);
                return;
        }
    }
}
