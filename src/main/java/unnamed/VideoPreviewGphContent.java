/*
 * A Giphy content source that turns each media item into a video-preview grid item. All
 * constructor arguments go unchanged to the base content class.
 */
package unnamed;

import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.sdk.core.models.Media;

public final class VideoPreviewGphContent extends GphContentBase {
    @Override
    public final GridItemState toGridItem(Media media) {
        // A null media fails here before a grid item is built.
        media.getClass();
        // The item always has the VideoPreview type and wraps the media object itself.
        return new GridItemState(GridItemType.VideoPreview, media, 1);
    }

    public VideoPreviewGphContent(GPHContent gPHContent, int i, boolean z, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, PreviewOptions previewOptions, OneArgFunction oneArgFunction3, int i2) {
        super(gPHContent, i, z, oneArgFunction, oneArgFunction2, previewOptions, oneArgFunction3, i2);
    }
}
