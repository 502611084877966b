/*
 * Click listener that reports a fixed position, chosen at construction, to its host through
 * onPositionChanged on each click.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final PositionListener host;
    public final int position;

    public PositionClickListener(PositionListener host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.host.onPositionChanged(this.position);
    }
}
