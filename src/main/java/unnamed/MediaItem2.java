/*
 * Event object carrying a single Media item.
 */
package unnamed;

import com.giphy.sdk.core.models.Media;

public final class MediaItem2 extends BaseEvent {
    public final Media media;

    public MediaItem2(Media media) {
        this.media = media;
    }
}
