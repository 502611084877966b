/*
 * Function that takes a list index, looks up the media at that position, and passes it to a
 * callback only if the media id is in a given set. Mode 0 reads the media straight from the item.
 * Any other mode resolves it through CoroutineUtils.resolveMedia. Each call returns Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import com.giphy.messenger.universallist.SmartItemData;
import kotlin.jvm.functions.Function1;
import com.giphy.sdk.core.models.Media;

import java.util.HashSet;

import kotlin.Unit;

public final class MediaIdFilter2 implements Function1 {
    public final Function1 callback;
    public final ImmutableList items;
    public final HashSet ids;
    /**
     * Mode is fixed at construction and chooses how the media is read from an item.
     */
    public final int mode;

    public MediaIdFilter2(ImmutableList itemList2, HashSet hashSet, Function1 callback2, int mode) {
        this.mode = mode;
        this.items = itemList2;
        this.ids = hashSet;
        this.callback = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        Media resolved;
        Media media;
        switch (this.mode) {
            case 0:
                // getOrNull returns null for an index outside the list, so index 5 on a three-item
                // list does nothing.
                SmartItemData listEntry = (SmartItemData) CollectionsKt.getOrNull(this.items, ((Integer) obj).intValue());
                // The callback fires only for a non-null item with non-null media whose id is in
                // ids.
                if (!(listEntry == null || (media = listEntry.getMedia()) == null) && this.ids.contains(media.getId())) {
                    this.callback.invoke(media);
                }
                return Unit.INSTANCE;
            default:
                SmartItemData listEntry2 = (SmartItemData) CollectionsKt.getOrNull(this.items, ((Integer) obj).intValue());
                // The same checks as mode 0 apply, with the media taken from resolveMedia instead
                // of getMedia.
                if (!(listEntry2 == null || (resolved = CoroutineUtils.resolveMedia(listEntry2)) == null) && this.ids.contains(resolved.getId())) {
                    this.callback.invoke(resolved);
                }
                return Unit.INSTANCE;
        }
    }
}
