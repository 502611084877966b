/*
 * Reacts to Fresco image-load results for one GifView. On a final image it marks the view loaded
 * and either calls its loaded callback at once or launches a coroutine when a delay is set. It
 * then starts playback if auto-play is on, stops the load trace and notifies the GIF callback.
 * After the first image only, it requests the media's configured rendition as a second load, and
 * it always resets padding, sizing sticker padding from the view's current dimensions. On failure
 * it only stops and clears the load trace.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import android.graphics.drawable.Animatable;
import android.net.Uri;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.google.firebase.perf.metrics.Trace;

import java.util.List;

public final class GifImageLoadListener extends BaseControllerListener {
    /**
     * The view whose state this listener reads and updates on every load event.
     */
    public final GifView view;

    public GifImageLoadListener(GifView view) {
        super();
        this.view = view;
    }

    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        ImageInfo info = (ImageInfo)imageInfo;
        // Captured before markLoaded so the rendition load further down runs only for the first
        // image this view receives.
        boolean wasLoaded = this.view.getLoaded();
        Uri uri = null;
        if (!this.view.getLoaded()) {
            GifView.markLoaded(this.view);
            // A zero delay calls onLoaded right away, if one is set; any other delay launches a
            // coroutine in the global scope instead and keeps its job on the view.
            if (this.view.loadedCallbackDelay == 0) {
                ZeroArgFunction onLoaded = this.view.onLoaded;
                if (onLoaded != null) {
                    onLoaded.invoke();
                }
            } else {
                CoroutineContext defaultDispatcher = ButtonDefaults2.defaultDispatcher;
                DispatcherContext context = IoDispatcher.dispatcher;
                CoroutineActionRunner runner = new CoroutineActionRunner(this.view, null, 6);
                this.view.loadedCallbackJob = BuildersKt.launch(GlobalScope.INSTANCE, context, CoroutineStart.DEFAULT, runner);
            }
        }

        AnimatedDrawable2 drawable;
        if (animatable instanceof AnimatedDrawable2) {
            drawable = (AnimatedDrawable2)animatable;
        } else {
            drawable = null;
        }
        if (drawable != null) {
            drawable.getLoopCount();
            drawable.getLoopDurationMs();
        }

        if (this.view.autoPlay) {
            this.view.getGlobalUIStateHandler();
            // Auto-play starts the animation only when an animatable was supplied.
            if (animatable != null) {
                animatable.start();
            }
        }

        Trace loadTrace = this.view.loadTrace;
        if (loadTrace != null) {
            loadTrace.stop();
        }

        // Cleared after stopping so a later event finds no trace and does not stop it twice.
        this.view.loadTrace = null;
        GifCallback gifCallback = this.view.getGifCallback();
        if (gifCallback != null) {
            gifCallback.onImageSet();
        }

        // After the first image, load the configured rendition of the media.
        if (!wasLoaded) {
            Media media = this.view.media;
            if (media != null) {
                MediaRequestOptions options = this.view.requestOptions;
                List renditions = ImageUrlUtils.renditions;
                RenditionType renditionType = options.renditionType;
                // No rendition type, no matching image or no URI means no second load.
                if (renditionType != null) {
                    Image image = ImageUrlUtils.getImage(media, renditionType);
                    if (image != null) {
                        uri = ImageUrlUtils.getUri(image, options.imageFormat, options.useWebp, options.useLowQuality);
                    }
                }

                if (uri != null) {
                    this.view.loadImage(uri, ImageRequest.CacheChoice.DEFAULT);
                }
            }
        }

        if (this.view.isSticker()) {
            StickerPaddingType paddingType = this.view.getStickerPaddingType();
            // Padding scales with the current size; for a view 400 wide and 500 high, Normal gives
            // 40 top and bottom and 32 left and right, as the casts truncate.
            switch (paddingType) {
                case Normal: {
                    int vertical = (int)(this.view.getHeight() * 0.08);
                    int horizontal = (int)(this.view.getWidth() * 0.08F);
                    this.view.setPadding(horizontal, vertical, horizontal, vertical);
                    return;
                }
                case Artist:
                    // Artist pads only the top, at 3 percent of the height, and the bottom by 20
                    // dp converted to pixels.
                    this.view.setPadding(0, (int)(this.view.getHeight() * 0.03), 0, MediaViewUtils.dpToPx(20));
                    return;
                case None:
                    this.view.setPadding(0, 0, 0, 0);
                    return;
                case Associations: {
                    int vertical = (int)(this.view.getHeight() * 0.08);
                    int horizontal = (int)(this.view.getWidth() * 0.08F);
                    // Same as Normal, with the extra associations padding added to the bottom.
                    this.view.setPadding(horizontal, vertical, horizontal, GifView.associationsPadding + vertical);
                    return;
                }
                default:
                    ThrowingAdapter.throwNoWhenBranch();
                    return;
            }
        }
        // Views that are not stickers always end with zero padding.
        this.view.setPadding(0, 0, 0, 0);
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
        this.view.getGifCallback();
        Trace loadTrace = this.view.loadTrace;
        if (loadTrace != null) {
            loadTrace.stop();
        }

        this.view.loadTrace = null;
    }
}
