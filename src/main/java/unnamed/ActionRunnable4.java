/*
 * Defers one static call on com.applovin.impl.f2 until the Runnable runs. The kind chosen at
 * construction picks which of seven static methods receives the stored target.
 */
package unnamed;

public final class ActionRunnable4 implements Runnable {
    public final int kind;
    public final com.applovin.impl.f2 target;

    public ActionRunnable4(final com.applovin.impl.f2 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 5 each map to their own method. Any other value, negative ones included,
        // falls through to C.
        switch (this.kind) {
            case 0:
                com.applovin.impl.f2.G(this.target);
                break;
            case 1:
                com.applovin.impl.f2.J(this.target);
                break;
            case 2:
                com.applovin.impl.f2.H(this.target);
                break;
            case 3:
                com.applovin.impl.f2.E(this.target);
                break;
            case 4:
                com.applovin.impl.f2.F(this.target);
                break;
            case 5:
                com.applovin.impl.f2.D(this.target);
                break;
            default:
                com.applovin.impl.f2.C(this.target);
                break;
        }
    }
}
