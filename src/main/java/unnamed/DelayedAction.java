package unnamed;

/**
 * A task a tab page posts on its handler; kind picks the owner. Kind 24 (TabPageFragment): an
 * unselected page that is set to load while hidden is selected one second after its view is made
 * (the page's handler drops it when the view goes away).
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24:
                ((TabPageFragment) target).onTabSelected();
                return;
            default:
                throw new IllegalStateException("unexpected kind " + kind);
        }
    }
}
