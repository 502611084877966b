/*
 * Called with a position after a load succeeds. When that position matches the stored one, it logs
 * the media and hands it to callback. mode only picks the log label for the grid, list or row
 * view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;

public final class VisibleGifLoadListener implements Function1 {
    public final int mode;
    public final int position;
    public final Media media;
    public final Function1 callback;

    public VisibleGifLoadListener(int position, Media media, Function1 callback, int mode) {
        this.mode = mode;
        this.position = position;
        this.media = media;
        this.callback = callback;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object _p) {
        int mode = this.mode;
        Function1 callback = this.callback;
        Media media = this.media;
        int position = this.position;
        // The argument must be a non-null Integer, or unboxing throws.
        int p = ((Integer) _p).intValue();
        switch (mode) {
            case 0:
                // Any other position leaves callback uncalled, and the result is Unit either way.
                if (p == position) {
                    AppLogger.instance.log("SmartGridView onGifLoadSuccess and visible " + media.getId() + " " + media.getPosition());
                    // callback receives the stored media, not the argument.
                    callback.invoke(media);
                }
                return Unit.INSTANCE;

            case 1:
                if (p == position) {
                    AppLogger.instance.log("SmartListView onGifLoadSuccess and visible " + media.getId() + " " + media.getPosition());
                    callback.invoke(media);
                }
                return Unit.INSTANCE;

            default:
                if (p == position) {
                    AppLogger.instance.log("SmartRowView onGifLoadSuccess and visible " + media.getId() + " " + media.getPosition());
                    callback.invoke(media);
                }
                return Unit.INSTANCE;
        }
    }
}
