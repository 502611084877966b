/*
 * Sets the spacing around each cell of a staggered grid from the adapter's view type at the cell's
 * layout position and from its span column. Cells in the first column get no left gap and cells in
 * the last column no right gap, so horizontal padding appears only between columns. Positions at
 * or past the adapter's item count leave the rect untouched.
 */
package unnamed;

import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.universallist.SmartItemType;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.giphy.messenger.universallist.SmartGridRecyclerView;

public final class GridItemDecoration extends RecyclerView.ItemDecoration {
    public final SmartGridRecyclerView recyclerView;

    public GridItemDecoration(final SmartGridRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();
        // The cast assumes the view is laid out by a StaggeredGridLayoutManager; any other layout
        // params throw ClassCastException.
        final StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams();
        final int layoutPosition = layoutParams.getViewLayoutPosition();
        final int spanIndex = layoutParams.getSpanIndex();
        final SmartGridRecyclerView recyclerView2 = this.recyclerView;
        if (layoutPosition < recyclerView2.getSmartAdapter().getItemCount()) {
            final int itemViewType = recyclerView2.getSmartAdapter().getItemViewType(layoutPosition);
            if (itemViewType != SmartItemType.AddCollectionItem.ordinal() && itemViewType != SmartItemType.Subchannel.ordinal()) {
                if (itemViewType != SmartItemType.GridAd.ordinal()) {
                    if (itemViewType != SmartItemType.BannerAd.ordinal()) {
                        // Ordinary cells get half the horizontal padding on each inner side, so
                        // neighbors add up to one full padding. With padding 10 and 3 spans,
                        // columns 0, 1 and 2 get left/right of 0/5, 5/5 and 5/0.
                        int left;
                        if (spanIndex == 0) {
                            left = 0;
                        }
                        else {
                            left = recyclerView2.getCellPaddingHorizontal() / 2;
                        }
                        int right = 0;
                        if (spanIndex != recyclerView2.getSpanCount() - 1) {
                            right = recyclerView2.getCellPaddingHorizontal() / 2;
                        }
                        // Arguments are left, top, right, bottom. Top is 0 in every branch, so
                        // vertical spacing comes only from the bottom edge.
                        rect.set(left, 0, right, recyclerView2.getCellPaddingVertical());
                        return;
                    }
                    // Banner cells get no horizontal padding. They get the vertical padding below
                    // only when the item carries an ad, so an empty banner slot adds no gap.
                    final Object item = recyclerView2.getSmartAdapter().getItem(layoutPosition);
                    item.getClass();
                    int hasAd = 0;
                    if (((SmartItemData)item).getAd() != null) {
                        hasAd = 1;
                    }
                    int cellPaddingVertical;
                    if (hasAd != 0) {
                        cellPaddingVertical = recyclerView2.getCellPaddingVertical();
                    }
                    else {
                        cellPaddingVertical = 0;
                    }
                    rect.set(0, 0, 0, cellPaddingVertical);
                    return;
                }
                else {
                    // Grid ads use half the horizontal padding like ordinary cells, but their
                    // bottom gap again depends on the item having an ad.
                    final Object item2 = recyclerView2.getSmartAdapter().getItem(layoutPosition);
                    item2.getClass();
                    int hasAd = 0;
                    if (((SmartItemData)item2).getAd() != null) {
                        hasAd = 1;
                    }
                    int left2;
                    if (spanIndex == 0) {
                        left2 = 0;
                    }
                    else {
                        left2 = recyclerView2.getCellPaddingHorizontal() / 2;
                    }
                    int right2;
                    if (spanIndex == recyclerView2.getSpanCount() - 1) {
                        right2 = 0;
                    }
                    else {
                        right2 = recyclerView2.getCellPaddingHorizontal() / 2;
                    }
                    int bottom = 0;
                    if (hasAd != 0) {
                        bottom = recyclerView2.getCellPaddingVertical();
                    }
                    rect.set(left2, 0, right2, bottom);
                    return;
                }
            }
            else {
                // AddCollectionItem and Subchannel cells use the full horizontal padding on each
                // inner side and twice the vertical padding below, so padding 10 leaves a 20-pixel
                // gap between columns.
                int left;
                if (spanIndex == 0) {
                    left = 0;
                }
                else {
                    left = recyclerView2.getCellPaddingHorizontal();
                }
                int right;
                if (spanIndex == recyclerView2.getSpanCount() - 1) {
                    right = 0;
                }
                else {
                    right = recyclerView2.getCellPaddingHorizontal();
                }
                rect.set(left, 0, right, recyclerView2.getCellPaddingVertical() * 2);
            }
        }
    }
}
