/*
 * Defers a call on a stored target until run(), which picks one of four static methods of the
 * target's class by opcode. Opcodes 0, 1 and 2 each select their own method, and every other
 * value, negative ones included, falls through to the default branch.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int opcode;
    public final com.applovin.impl.j0 target;

    public ActionRunnable(com.applovin.impl.j0 owner, int opcode) {
        this.opcode = opcode;
        this.target = owner;
    }

    @Override
    public final void run() {
        int op = opcode;
        com.applovin.impl.j0 targetRef = target;
        switch (op) {
            case 0:
                com.applovin.impl.j0.l(targetRef);
                return;
            case 1:
                com.applovin.impl.j0.j(targetRef);
                return;
            case 2:
                com.applovin.impl.j0.m(targetRef);
                return;
            default:
                com.applovin.impl.j0.k(targetRef);
        }
    }
}
