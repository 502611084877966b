package selection;

import com.giphy.sdk.core.models.Media;

/** A grid cell's data that wraps a media with its selection state; the grid draws the media. */
public class SelectableMedia {
    private final Media media;

    public SelectableMedia(Media media) {
        this.media = media;
    }

    public Media getMedia() {
        return media;
    }
}
