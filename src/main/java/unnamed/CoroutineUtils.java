package unnamed;

import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.sdk.core.models.Media;

/** Helpers over grid entries (the entry's media). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The media an entry shows: the entry's media, or an ad entry's media; null for other entries. */
    public static Media resolveMedia(SmartItemData entry) {
        Object data = entry.getData();
        if (data instanceof Media) {
            return (Media) data;
        }
        if (data instanceof AdMediaItem) {
            return ((AdMediaItem) data).media;
        }
        return null;
    }

    /** The entry's media as a grid cell item, or null when the entry shows no media. */
    public static AdMediaSource asMediaSource(SmartItemData entry) {
        Media media = resolveMedia(entry);
        return media == null ? null : new AdMediaSource(media);
    }
}
