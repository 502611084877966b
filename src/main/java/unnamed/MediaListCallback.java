/*
 * Collects the media of every grid item in items and hands the stored media, the collected list
 * and null to onResult. Items whose media lookup returns null are skipped. Both kinds run the same
 * steps, the argument to invoke is not read, and each call builds a new list.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;

import kotlin.Unit;

public final class MediaListCallback implements OneArgFunction {
    public final int kind;
    public final Media media;

    public final CoroutineScopeHolder items;

    public final Function3 onResult;

    public MediaListCallback(Function3 onResult, Media media, CoroutineScopeHolder items, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.media = media;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        ArrayList mediaList;
        switch (this.kind) {
            case 0:
                mediaList = new ArrayList<>();
                // items is cast to an Iterable of GridItemState. For three items where one has no
                // media, onResult receives a list of two in iteration order.
                for (GridItemState item : (Iterable<GridItemState>) this.items) {
                    Media itemMedia = GridItemUtils.getMedia(item);
                    if (itemMedia != null) {
                        mediaList.add(itemMedia);
                    }
                }
                this.onResult.invoke(this.media, mediaList, null);
                return Unit.INSTANCE;
            default:
                mediaList = new ArrayList<>();
                for (GridItemState item : (Iterable<GridItemState>) this.items) {
                    Media itemMedia = GridItemUtils.getMedia(item);
                    if (itemMedia != null) {
                        mediaList.add(itemMedia);
                    }
                }
                this.onResult.invoke(this.media, mediaList, null);
                return Unit.INSTANCE;
        }
    }
}
