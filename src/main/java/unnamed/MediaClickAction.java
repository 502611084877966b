package unnamed;

import com.giphy.sdk.core.models.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap handler of a banner ad cell (AdMediaContent, kind 0): hands the cell's media to the
 * cell's onMediaClick, which may be null (the banner is built without one), then nothing happens.
 */
public final class MediaClickAction implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Media media;

    public MediaClickAction(int kind, Function1 callback, Media media) {
        this.kind = kind;
        this.callback = callback;
        this.media = media;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.callback != null) {
            this.callback.invoke(this.media);
        }
        return Unit.INSTANCE;
    }
}
