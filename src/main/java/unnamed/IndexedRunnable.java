package unnamed;

/**
 * Kind 10: posted after the grid's network-state row is bound. Its layout params (full span, width,
 * height) were changed in place, so the row asks for a new layout to apply them.
 */
public final class IndexedRunnable implements Runnable {
    public final NetworkStateViewHolder target;
    public final int kind;

    public IndexedRunnable(NetworkStateViewHolder target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        target.itemView.requestLayout();
    }
}
