/*
 * Turns a grid item event into a media callback. Only Gif, GifWithAttributions and GifHorizontal
 * items whose media lookup is non-null reach mediaCallback. Every other item type is ignored, and
 * the position and holder arguments are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;

public final class GifClickHandler implements Function3 {
    public final SingleArgAction mediaCallback;

    public GifClickHandler(SingleArgAction mediaCallback) {
        this.mediaCallback = mediaCallback;
    }

    @Override
    public final Object invoke(Object item, Object position, Object holder) {
        GridItemState mediaItem = (GridItemState) item;

        GridItemType mediaType = mediaItem.type;

        switch (mediaType) {
            case Gif:
            case GifWithAttributions:
            case GifHorizontal:
                Media media = GridItemUtils.getMedia(mediaItem);
                if (media != null) {
                    mediaCallback.invoke(media);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
