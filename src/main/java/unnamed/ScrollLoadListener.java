/*
 * Forwards each scroll of the list to the owning adapter's shared state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollLoadListener extends RecyclerView.OnScrollListener {
    public final GifGridAdapter owner;

    public ScrollLoadListener(GifGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Throws right away when the RecyclerView is null, before anything is forwarded.
        recyclerView.getClass();
        super.onScrolled(recyclerView, dx, dy);
        this.owner.sharedState.onListScrolled();
    }
}
