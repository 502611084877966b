package unnamed;

import com.giphy.sdk.creation.model.MediaInfo;
import com.giphy.sdk.creation.model.ScreenSize;

import kotlin.Unit;

/**
 * This listener gets the decoded width, height and a float that is ignored. It records the size
 * and emits a MediaInfo once the rotation is known.
 */
public final class MediaSizeListener implements vf1 {
    public final EncoderSettings $settings;
    public final BufferOverflow2 $sink;
    public final GifCompositor $surface;
    public final IntHolder heightHolder;
    public final IntHolder rotationHolder;
    public final IntHolder widthHolder;

    public MediaSizeListener(GifCompositor gpuImage, IntHolder intHolder, IntHolder intHolder2, IntHolder intHolder3, BufferOverflow2 sink, EncoderSettings settings) {
        this.$surface = gpuImage;
        this.widthHolder = intHolder;
        this.heightHolder = intHolder2;
        this.rotationHolder = intHolder3;
        this.$sink = sink;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        ((Float) obj3).floatValue();
        ScreenSize.INSTANCE.setSourceWidth(intValue);
        ScreenSize.INSTANCE.setSourceHeight(intValue2);
        GifCompositor.addViewport(this.$surface, intValue, intValue2);
        // Width and height are stored even when nothing is sent yet.
        this.widthHolder.value = intValue;
        this.heightHolder.value = intValue2;
        // A MediaInfo is sent only while the rotation holder is above -1.
        if (this.rotationHolder.value > -1) {
            this.$sink.send(
                new MediaInfo(
                    this.widthHolder.value,
                    intValue2,
                    this.rotationHolder.value,
                    this.$settings.value
                )
            );
        }
        return Unit.INSTANCE;
    }
}
