package unnamed;

import com.giphy.sdk.core.models.Media;
import kotlin.jvm.functions.Function1;

/** The result callback of one share of a media item: passes the result on to the caller's callback. */
public final class MediaShareCallback implements Function1 {
    public final Media media;
    public final Function1 callback;

    public MediaShareCallback(Media media, Function1 callback) {
        this.media = media;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        return callback.invoke(result);
    }
}
