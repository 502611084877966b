/*
 * Runnable that calls one of three static methods of com.applovin.impl.f1 on the stored target,
 * picked by mode.
 */
package unnamed;

public final class ApplovinActionTask implements Runnable {

    public final int mode;

    public final com.applovin.impl.f1 target;

    public ApplovinActionTask(com.applovin.impl.f1 f1Var, int i) {
        this.mode = i;
        this.target = f1Var;
    }

    @Override
    public final void run() {
        int i = this.mode;
        com.applovin.impl.f1 f1Var = this.target;
        // Mode 0 and mode 1 each have their own call; any other mode value falls to the default
        // call.
        switch (i) {
            case 0:
                com.applovin.impl.f1.i(f1Var);
                return;
            case 1:
                com.applovin.impl.f1.d(f1Var);
                return;
            default:
                com.applovin.impl.f1.e(f1Var);
                return;
        }
    }
}
