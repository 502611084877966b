package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean a(Object obj, Object obj2) {
        ListEntry listEntry = (ListEntry) obj;
        ListEntry listEntry2 = (ListEntry) obj2;
        return listEntry.kind == listEntry2.kind && Intrinsics.areEqual(listEntry.value, listEntry2.value);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        ListEntry listEntry = (ListEntry) obj;
        ListEntry listEntry2 = (ListEntry) obj2;
        return listEntry.kind == listEntry2.kind && Intrinsics.areEqual(listEntry.value, listEntry2.value);
    }
}
