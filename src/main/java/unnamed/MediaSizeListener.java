/*
 * Callback invoked with a width, a height and a float. It records the source size on the global
 * ScreenSize, adds a viewport of that size to the compositor, and stores both sizes in holders
 * shared with other code. Once a rotation is known it emits a MediaInfo on a channel. The Uri is
 * taken from the shared settings reference at call time, not at construction.
 */
package unnamed;

import com.giphy.sdk.creation.model.MediaInfo;
import com.giphy.sdk.creation.model.ScreenSize;

import kotlin.Unit;

public final class MediaSizeListener implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.internal.Ref.ObjectRef settings;
    public final kotlinx.coroutines.channels.SendChannel sink;
    public final GifCompositor surface;
    public final IntHolder heightHolder;
    public final IntHolder rotationHolder;
    public final IntHolder widthHolder;

    public MediaSizeListener(GifCompositor gpuImage, IntHolder intHolder, IntHolder intHolder2, IntHolder intHolder3, kotlinx.coroutines.channels.SendChannel sink, kotlin.jvm.internal.Ref.ObjectRef settings) {
        this.surface = gpuImage;
        this.widthHolder = intHolder;
        this.heightHolder = intHolder2;
        this.rotationHolder = intHolder3;
        this.sink = sink;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int width = (Integer) obj;
        int height = (Integer) obj2;
        ((Float) obj3).floatValue();
        ScreenSize.INSTANCE.setSourceWidth(width);
        ScreenSize.INSTANCE.setSourceHeight(height);
        GifCompositor.addViewport(this.surface, width, height);
        this.widthHolder.value = width;
        this.heightHolder.value = height;
        // A MediaInfo is sent only when the rotation holder is 0 or more; with -1 or lower the
        // size is stored but nothing is sent. offer does not suspend, and an element the channel
        // cannot take at once is not retried here.
        if (this.rotationHolder.value > -1) {
            this.sink.offer(
                new MediaInfo(
                    this.widthHolder.value,
                    height,
                    this.rotationHolder.value,
                    (android.net.Uri) this.settings.element
                )
            );
        }
        return Unit.INSTANCE;
    }
}
