/*
 * Spaces out the cells of a SmartGridRecyclerView. Each cell gets half the horizontal cell padding
 * on each inner side and the full vertical padding below.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.universallist.SmartGridRecyclerView;

public final class SmartGridItemDecoration extends RecyclerView.ItemDecoration {
   public final SmartGridRecyclerView recyclerView;
   public final int spanCount;

   public SmartGridItemDecoration(SmartGridRecyclerView recyclerView, int spanCount) {
      super();
      this.recyclerView = recyclerView;
      this.spanCount = spanCount;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // The cast requires the view to carry GridLayoutManager layout params.
      GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams)layoutParams;
      int position = params.getViewLayoutPosition();
      int spanIndex = params.getSpanIndex();
      SmartGridRecyclerView grid = this.recyclerView;
      // Positions at or beyond the adapter's item count leave outRect unchanged.
      if (position < grid.getSmartAdapter().getItemCount()) {
         grid.getSmartAdapter().getItemViewType(position);
         // Example: with spanCount 3 and padding 20, span 0 gets left 0 and right 10, span 1 gets
         // 10 and 10, and span 2 gets 10 and 0. Adjacent cells therefore add up to a 20-pixel gap.
         outRect.set(spanIndex != 0 ? grid.getCellPaddingHorizontal() / 2 : 0, 0,
               spanIndex != this.spanCount - 1 ? grid.getCellPaddingHorizontal() / 2 : 0, grid.getCellPaddingVertical());
      }
   }
}
