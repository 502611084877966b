/*
 * An event that carries a single Media item, set once at construction.
 */
package unnamed;

import com.giphy.sdk.core.models.Media;

public final class MediaHolder extends BaseEvent {
    public final Media media;

    public MediaHolder(Media media) {
        this.media = media;
    }
}
