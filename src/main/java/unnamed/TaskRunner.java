/*
 * Run action that calls refresh on its owner when kind is 0, and reset for every other kind.
 */
package unnamed;

public final class TaskRunner implements RunAction {
    public final int kind;
    public final AnimatedOwner owner;

    public TaskRunner(AnimatedOwner animatedOwner, int i) {
        this.kind = i;
        this.owner = animatedOwner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AnimatedOwner animatedOwner = this.owner;
        switch (kind) {
            case 0:
                animatedOwner.refresh();
                return;
            // Every non-zero kind, negative values included, falls through to reset.
            default:
                animatedOwner.reset();
                return;
        }
    }
}
