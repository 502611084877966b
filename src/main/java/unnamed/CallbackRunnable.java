/*
 * Defers one static call on com.applovin.impl.j0 until run. The kind given at construction chooses
 * which of four static methods receives the stored target.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.j0 target;

    public CallbackRunnable(final com.applovin.impl.j0 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 map to l, j and m; any other value goes to k.
        switch (this.kind) {
            case 0:
                com.applovin.impl.j0.l(this.target);
                break;
            case 1:
                com.applovin.impl.j0.j(this.target);
                break;
            case 2:
                com.applovin.impl.j0.m(this.target);
                break;
            default:
                com.applovin.impl.j0.k(this.target);
                break;
        }
    }
}
