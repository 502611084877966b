/*
 * Message item that holds a Media together with its GifParams. Both fields are final and are set
 * only in the constructor.
 */
package unnamed;

import com.giphy.messenger.fragments.video.view.GifParams;
import com.giphy.sdk.core.models.Media;

public final class GifItem extends BaseMessage {
    public final Media media;
    public final GifParams gifParams;

    public GifItem(Media media, GifParams gifParams) {
        this.media = media;
        this.gifParams = gifParams;
    }
}
