/*
 * Turns a one-argument callback that receives a GifTexImage2D into a field assignment on a
 * GifCarouselRenderer. The kind given at construction picks the destination field. Kinds 0, 1 and
 * 3 write gifSource, and kinds 2, 4, 5 and any other value write previewGifSource. Kind 3 also
 * writes false into ShaderDelayPublisher's delegated flag property before it stores the image.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import pl.droidsonroids.gif.GifTexImage2D;

public final class GifFrameListener implements Function1 {
    /**
     * Fixed per instance. Negative values and values above 5 fall to the default branch, which
     * behaves the same as kinds 2, 4 and 5.
     */
    public final int kind;
    public final GifCarouselRenderer owner;

    public GifFrameListener(GifCarouselRenderer gifCarouselRenderer, int kind) {
        this.kind = kind;
        this.owner = gifCarouselRenderer;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean value;
        switch (this.kind) {
            case 0: {
                GifTexImage2D it = (GifTexImage2D) arg;
                // Throws NullPointerException for a null image before anything is assigned, so
                // this path never stores null. An argument that is not a GifTexImage2D already
                // fails at the cast above.
                it.getClass();
                this.owner.gifSource = it;
                return Unit.INSTANCE;
            }
            case 1: {
                GifTexImage2D it = (GifTexImage2D) arg;
                it.getClass();
                this.owner.gifSource = it;
                return Unit.INSTANCE;
            }
            case 2: {
                GifTexImage2D it = (GifTexImage2D) arg;
                it.getClass();
                this.owner.previewGifSource = it;
                return Unit.INSTANCE;
            }
            case 3: {
                GifTexImage2D it = (GifTexImage2D) arg;
                it.getClass();
                ShaderDelayPublisher shaderDelayPublisher = ShaderDelayPublisher.INSTANCE;
                shaderDelayPublisher.getClass();
                // The flag is cleared before the renderer receives the new image. The second entry
                // of the delegated property table serves as the property descriptor.
                value = false;
                ShaderDelayPublisher.flag$delegate.setValue(shaderDelayPublisher, ShaderDelayPublisher.$$delegatedProperties[1], value);
                this.owner.gifSource = it;
                return Unit.INSTANCE;
            }
            case 4: {
                GifTexImage2D it = (GifTexImage2D) arg;
                it.getClass();
                this.owner.previewGifSource = it;
                return Unit.INSTANCE;
            }
            case 5: {
                GifTexImage2D it = (GifTexImage2D) arg;
                it.getClass();
                this.owner.previewGifSource = it;
                return Unit.INSTANCE;
            }
            default: {
                GifTexImage2D it = (GifTexImage2D) arg;
                it.getClass();
                this.owner.previewGifSource = it;
                return Unit.INSTANCE;
            }
        }
    }
}
