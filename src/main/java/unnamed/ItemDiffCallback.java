/*
 * DiffUtil callback that compares list entries by their type and their data, using the same test
 * for identity and for contents.
 */
package unnamed;

import com.giphy.messenger.universallist.SmartItemData;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        SmartItemData listEntry = (SmartItemData) obj;
        SmartItemData listEntry2 = (SmartItemData) obj2;
        return listEntry.getType() == listEntry2.getType() && Intrinsics.areEqual(listEntry.getData(), listEntry2.getData());
    }

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame accepted, so with the identical test
     * those pairs are never reported as changed.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        SmartItemData listEntry = (SmartItemData) obj;
        SmartItemData listEntry2 = (SmartItemData) obj2;
        return listEntry.getType() == listEntry2.getType() && Intrinsics.areEqual(listEntry.getData(), listEntry2.getData());
    }
}
