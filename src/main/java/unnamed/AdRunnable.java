/*
 * Defers one of two static calls on a com.applovin.impl.y1 owner until the Runnable runs: variant
 * 0 calls y1.h(owner), and any other variant value calls y1.k(owner).
 */
package unnamed;

public final class AdRunnable implements Runnable {
    public final int variant;
    public final com.applovin.impl.y1 target;

    public AdRunnable(com.applovin.impl.y1 owner, int i) {
        this.variant = i;
        this.target = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        com.applovin.impl.y1 owner = this.target;
        switch (i) {
            case 0:
                com.applovin.impl.y1.h(owner);
                return;
            default:
                com.applovin.impl.y1.k(owner);
                return;
        }
    }
}
