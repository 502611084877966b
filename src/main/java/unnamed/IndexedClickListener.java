package unnamed;

import android.view.View;

/**
 * Kind 25: the button of the grid's network-state row; a press runs the row holder's retry action.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final NetworkStateViewHolder target;
    public final int kind;

    public IndexedClickListener(NetworkStateViewHolder target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        target.retry.invoke();
    }
}
