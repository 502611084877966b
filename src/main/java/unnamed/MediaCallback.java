/*
 * Defers one callback call with a captured Media until invoke runs, then returns Unit. Kinds 1, 5
 * and 7 pass the media's id, and kinds 0, 4 and 6 pass the media itself. Kinds 2, 3 and any other
 * value pass the media only when a callback is present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;

public final class MediaCallback
implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted. Values not listed in invoke take the default branch, which skips a null
     * callback.
     */
    public final int kind;
    public final Function1 callback;
    public final Media media;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Media media = this.media;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                // Kinds without a null check require a non-null callback, and the id kinds also
                // need a non-null media. A null in either place throws NullPointerException.
                callback.invoke(media);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(media.getId());
                return Unit.INSTANCE;
            }
            case 2: {
                if (callback != null) {
                    callback.invoke(media);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (callback != null) {
                    callback.invoke(media);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                callback.invoke(media);
                return Unit.INSTANCE;
            }
            case 5: {
                callback.invoke(media.getId());
                return Unit.INSTANCE;
            }
            case 6: {
                callback.invoke(media);
                return Unit.INSTANCE;
            }
            case 7: {
                callback.invoke(media.getId());
                return Unit.INSTANCE;
            }
            default: {
                if (callback != null) {
                    callback.invoke(media);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MediaCallback(int kind, Function1 unaryCallback, Media media) {
        this.kind = kind;
        this.callback = unaryCallback;
        this.media = media;
    }
}
