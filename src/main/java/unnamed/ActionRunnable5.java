/*
 * Defers one of two calls on a com.applovin.impl.t3 task until the Runnable runs: variant 0 calls
 * task.h(), and any other variant value calls the static t3.d(task).
 */
package unnamed;

public final class ActionRunnable5 implements Runnable {
    public final int variant;
    public final com.applovin.impl.t3 target;

    public ActionRunnable5(com.applovin.impl.t3 task, int i) {
        this.variant = i;
        this.target = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        com.applovin.impl.t3 task = this.target;
        switch (i) {
            case 0:
                task.h();
                return;
            default:
                com.applovin.impl.t3.d(task);
                return;
        }
    }
}
