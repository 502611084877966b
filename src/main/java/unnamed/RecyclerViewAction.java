/*
 * Runnable that passes a stored position and RecyclerView to one of four static handlers. The mode
 * given at construction picks the handler, so the same task can be posted for different screens.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import io.didomi.sdk.hg$g;
import io.didomi.sdk.pi$h;
import io.didomi.sdk.se$f;
import io.didomi.sdk.ye$d;

public final class RecyclerViewAction implements Runnable {
    public final int mode;
    public final int position;
    public final RecyclerView recyclerView;

    /**
     * The position comes before the mode here, while the handlers below receive the position first
     * and the view second.
     */
    public RecyclerViewAction(RecyclerView recyclerView, int position, int mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public final void run() {
        // Mode 0 calls hg$g, 1 calls pi$h, 2 calls se$f, and any other value calls ye$d.
        switch (this.mode) {
            case 0:
                hg$g.a(this.position, this.recyclerView);
                return;
            case 1:
                pi$h.a(this.position, this.recyclerView);
                return;
            case 2:
                se$f.a(this.position, this.recyclerView);
                return;
            default:
                ye$d.a(this.position, this.recyclerView);
                return;
        }
    }
}
