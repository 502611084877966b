package unnamed;

import com.giphy.sdk.core.models.Media;

/** A media as the grid's composables take it (the item a cell shows). */
public final class AdMediaSource {
    public final Media media;
    /** The same media (callers name it so). */
    public final Media source;
    public final Media content;

    public AdMediaSource(Media media) {
        this.media = media;
        this.source = media;
        this.content = media;
    }
}
