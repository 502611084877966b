/*
 * Spaces cells in a SmartGridRecyclerView grid: inner edges get half the horizontal cell padding
 * each, so neighbours end up one full padding apart, the outermost columns get none on their outer
 * side, and every item gets the full vertical padding below it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.universallist.SmartGridRecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final SmartGridRecyclerView gridView;
    public final int spanCount;

    public GridSpacingDecoration(SmartGridRecyclerView smartGridRecyclerView, int spanCount) {
        this.gridView = smartGridRecyclerView;
        this.spanCount = spanCount;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // getClass serves as a null check, throwing NullPointerException early on a null argument.
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // The cast requires GridLayoutManager layout params; any other kind throws
        // ClassCastException.
        GridLayoutManager.LayoutParams layoutParams2 = (GridLayoutManager.LayoutParams) layoutParams;

        int layoutPosition = layoutParams2.getViewLayoutPosition();
        int i = layoutParams2.getSpanIndex();

        SmartGridRecyclerView smartGridRecyclerView = this.gridView;
        // Positions at or past the adapter's item count get no offsets, and the rect is left as
        // passed in.
        if (layoutPosition >= smartGridRecyclerView.getSmartAdapter().getItemCount()) {
            return;
        }

        smartGridRecyclerView.getSmartAdapter().getItemViewType(layoutPosition);

        // With spanCount 3 and horizontal padding 10, span 0 gets left 0 and right 5, span 1 gets
        // 5 and 5, span 2 gets 5 and 0. Odd padding rounds down, so 11 gives 5 per side; with
        // spanCount 1 both sides are 0.
        int left = i == 0 ? 0 : this.gridView.getCellPaddingHorizontal() / 2;
        int right = i == this.spanCount - 1 ? 0 : this.gridView.getCellPaddingHorizontal() / 2;
        int vertical = this.gridView.getCellPaddingVertical();

        rect.set(left, 0, right, vertical);
    }
}
