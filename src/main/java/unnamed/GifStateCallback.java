package unnamed;

import android.graphics.drawable.Animatable;

import androidx.compose.runtime.MutableState;

import com.facebook.imagepipeline.image.ImageInfo;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Update block of the GifView behind GifObjectView. It publishes the view in viewState (the click
 * handler reads it there), applies the display arguments, and loads the media when its id differs
 * from the one loaded last (kept in idState). onStart runs when a load starts, onEnd when the image
 * shows and onCancel when the load fails.
 */
public final class GifStateCallback implements Function1 {
    public final boolean fixedSize;
    public final boolean loop;
    public final boolean autoPlay;
    public final boolean showProgress;
    public final kotlin.jvm.functions.Function0 onStart;
    public final AdMediaSource source;
    public final ImageScale imageScale;
    public final AdStyle style;
    public final boolean rounded;
    public final kotlin.jvm.functions.Function0 onEnd;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final int backgroundColor;
    public final MutableState viewState;
    public final MutableState idState;

    public GifStateCallback(boolean fixedSize, boolean loop, boolean autoPlay, boolean showProgress,
            kotlin.jvm.functions.Function0 onStart, AdMediaSource source, ImageScale imageScale, AdStyle style,
            boolean rounded, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function0 onCancel,
            int backgroundColor, MutableState viewState, MutableState idState) {
        this.fixedSize = fixedSize;
        this.loop = loop;
        this.autoPlay = autoPlay;
        this.showProgress = showProgress;
        this.onStart = onStart;
        this.source = source;
        this.imageScale = imageScale;
        this.style = style;
        this.rounded = rounded;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.backgroundColor = backgroundColor;
        this.viewState = viewState;
        this.idState = idState;
    }

    @Override
    public final Object invoke(Object v) {
        final GifView view = (GifView) v;
        this.viewState.setValue(view);
        view.autoPlay = this.autoPlay;
        view.getRenditionCriteria().loop = this.loop;
        view.getRenditionCriteria().setRenditionType(this.style);
        view.setShowProgress(this.showProgress);
        view.setCornerRadius(this.rounded ? GifView.CORNER_RADIUS : 0f);
        // A fixed size keeps the cell square; otherwise the cell follows the media's aspect ratio.
        view.setDesiredAspect(this.fixedSize ? 1f : -1f);
        view.setGifCallback(new GifView.OnImageSetListener() {
            @Override
            public void onImageSet(ImageInfo imageInfo, Animatable animatable, long loopDuration, int loopCount) {
                if (onEnd != null) {
                    onEnd.invoke();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (onCancel != null) {
                    onCancel.invoke();
                }
            }
        });
        Media media = this.source.media;
        if (media != null && !Intrinsics.areEqual(this.idState.getValue(), media.getId())) {
            this.idState.setValue(media.getId());
            if (this.onStart != null) {
                this.onStart.invoke();
            }
            view.loadMedia(media, this.backgroundColor, this.imageScale == ImageScale.FitCenter);
        }
        return Unit.INSTANCE;
    }
}
