/*
 * Runnable that calls one of four static methods of com.applovin.impl.z1 on the stored target.
 * Kind 0 calls F, 1 calls D, 2 calls C, and any other value calls E.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final com.applovin.impl.z1 target;

    public DeferredTask(com.applovin.impl.z1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.applovin.impl.z1.F(target);
                return;
            case 1:
                com.applovin.impl.z1.D(target);
                return;
            case 2:
                com.applovin.impl.z1.C(target);
                return;
            default:
                com.applovin.impl.z1.E(target);
                return;
        }
    }
}
