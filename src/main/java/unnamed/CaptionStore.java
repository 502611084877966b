package unnamed;

import androidx.lifecycle.ViewModel;

import com.giphy.sdk.core.models.Media;

import java.util.HashMap;

/**
 * Both maps start empty; they are raw, so keys and values are untyped.
 */
public final class CaptionStore extends ViewModel {
    public final HashMap stylesById;
    public final HashMap stylesByKey;

    public CaptionStore() {
        this.stylesById = new HashMap();
        this.stylesByKey = new HashMap();
    }

    /** The media a screen stored under its instance key, or null. */
    public final Media getMedia(String key) {
        return (Media) this.stylesByKey.get(key);
    }

    /** Drops the media stored under the key. */
    public final void clearMedia(String key) {
        this.stylesByKey.remove(key);
    }
}
