/*
 * Maps an index argument to data about the item at that position in a list, with the kind chosen
 * at construction. Kind 4 returns the item's type. Kind 5 returns a staggered-grid span. Every
 * other kind only fetches the item and returns null.
 */
package unnamed;

import com.giphy.messenger.universallist.SmartItemData;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

import java.util.List;

public final class IndexedListAccessor implements Function1 {
    /**
     * Selects the branch of invoke. The one-argument constructor always picks 5, the span lookup.
     */
    public final int kind;
    public final List items;

    public IndexedListAccessor(List list) {
        this.kind = 5;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List list = this.items;
        // The argument must be a Number. Every branch calls list.get, so an index out of range
        // throws even where the result is discarded.
        switch (kind) {
            case 0:
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                return ((SmartItemData) list.get(((Number) obj).intValue())).getType();
            case 5:
                int index = ((Number) obj).intValue();
                // Kind 5 gives the item's span: an item spanning more than one column takes the full line.
                return ((SmartItemData) list.get(index)).getSpan() > 1 ? StaggeredGridItemSpan.Companion.getFullLine() : StaggeredGridItemSpan.Companion.getSingleLane();
            case 6:
                list.get(((Number) obj).intValue());
                return null;
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }

    public IndexedListAccessor(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }
}
