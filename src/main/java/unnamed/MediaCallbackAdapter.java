package unnamed;

import com.giphy.sdk.core.models.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands the ad's media to a one-argument callback whatever the view passes (one argument, or the media and
 * its view). kind tells the call sites apart (15 the tap handler, 2 the long-press handler of the ad cell).
 */
public final class MediaCallbackAdapter implements Function1, Function2 {
    public final Function1 callback;
    public final Media media;
    public final int kind;

    public MediaCallbackAdapter(Function1 callback, Media media, int kind) {
        this.callback = callback;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        callback.invoke(media);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object view) {
        callback.invoke(media);
        return Unit.INSTANCE;
    }
}
