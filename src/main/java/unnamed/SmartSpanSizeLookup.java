/*
 * Grid span lookup that fetches the adapter item at a position and returns that item's own span,
 * so each item decides how many columns it covers.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.universallist.SmartItemData;

public final class SmartSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SmartGridRecyclerView recyclerView;

    public SmartSpanSizeLookup(SmartGridRecyclerView smartGridRecyclerView) {
        this.recyclerView = smartGridRecyclerView;
    }

    @Override
    public final int getSpanSize(int position) {
        return ((SmartItemData) this.recyclerView.getSmartAdapter().getItem(position)).getSpan();
    }
}
