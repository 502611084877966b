package unnamed;

import androidx.lifecycle.ViewModel;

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
}
