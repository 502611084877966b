package unnamed;

import com.giphy.sdk.core.models.Media;

/**
 * Told by MediaPlayerController each time loadMedia switches to another media.
 */
public interface MediaListener {
    void onMediaChanged(Media media);
}
