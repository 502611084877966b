/*
 * Callback taking a media item and its index. When isSelected returns true, it walks listState's
 * snappable items through SnapCarouselHelpers with a VisibleGifLoadListener for that item. In
 * every case it adds the media id to seenIds and returns whether the id was new. Kind 0 tags the
 * listener with 2 and any other kind tags it with 1; the branches are otherwise identical.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import com.giphy.sdk.core.models.Media;

import java.util.HashSet;

public final class MediaSelectionAction implements uf1 {
    public final int kind;

    public final pf1 isSelected;

    public final LazyListState listState;

    public final ObstructionData scope;

    public final HashSet seenIds;

    public final qf1 onSelect;

    public MediaSelectionAction(final pf1 isSelected, final LazyListState listState, final ObstructionData scope, final HashSet seen_ids, final qf1 onSelect, int i) {
        this.kind = i;
        this.isSelected = isSelected;
        this.listState = listState;
        this.scope = scope;
        this.seenIds = seen_ids;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Media media = (Media) obj;
                int index = (Integer) obj2;
                // getClass makes a null media fail with NullPointerException before isSelected is
                // consulted.
                media.getClass();
                if (((Boolean) this.isSelected.invoke()).booleanValue()) {
                    SnapCarouselHelpers.forEachSnappableItem(this.listState, this.scope, new VisibleGifLoadListener(index, media, this.onSelect, 2));
                }
                // HashSet.add returns false for an id already recorded, so a repeat visit returns
                // false while the listener work above still runs.
                return Boolean.valueOf(this.seenIds.add(media.getId()));
            default:
                Media media2 = (Media) obj;
                int index2 = (Integer) obj2;
                media2.getClass();
                if (((Boolean) this.isSelected.invoke()).booleanValue()) {
                    SnapCarouselHelpers.forEachSnappableItem(this.listState, this.scope, new VisibleGifLoadListener(index2, media2, this.onSelect, 1));
                }
                return Boolean.valueOf(this.seenIds.add(media2.getId()));
        }

    }
}
