/*
 * Shows one rendition of a Media, an image URL or a drawable resource through the Fresco image
 * pipeline. loadMedia and setMedia pick an image with the rendition criteria, choose its WebP or
 * GIF URL, and hand it to loadImage. loadImage builds a controller whose ImageListener receives
 * the result. The listener keeps the animation for the playback methods, starts or stops it
 * according to autoPlay and the paused flag, runs the one-time load callbacks, and then sets
 * sticker padding. Rendition criteria, image format and padding type are read only when a load
 * starts or finishes, so they must be set before loadMedia.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Images;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ImageFormat;
import unnamed.RenditionCriteria;
import unnamed.StickerPaddingType;

/**
 * Image view that shows one rendition of a Media (animated GIF or WebP) or an image URL. The
 * image is loaded through the image pipeline; animations play on their own unless playback is
 * paused. Corners are rounded with the view's corner radius.
 */
public class GifView extends SimpleDraweeView {
    /** Corner radius of media cells, in pixels. */
    public static final float defaultCornerRadius = dpToPx(8);
    /**
     * Aliases of defaultCornerRadius under other names; all three hold the same value.
     */
    public static final float DEFAULT_CORNER_RADIUS = defaultCornerRadius;
    public static final float CORNER_RADIUS = defaultCornerRadius;
    public static final float cornerRadius = defaultCornerRadius;
    /** Extra bottom padding of stickers shown with associations, in pixels. */
    public static final int associationsPadding = (int) dpToPx(24);

    /**
     * Set by each media load and cleared by loadUrl and loadResource; isSticker, applyAspect and
     * refresh read it. Assigning it directly loads nothing.
     */
    public Media media;
    /**
     * Read when a controller is built and when an image arrives. startPlayback ignores it, so a
     * later start call can still run an animation when this is false.
     */
    public boolean autoPlay = true;
    public long loadedCallbackDelay;
    /**
     * Runs on the first image shown after each load, because every load resets loaded to false.
     */
    public Function0<Unit> onLoaded;

    /**
     * False from the start of each load until the listener gets the final image. markLoaded sets
     * it early, which stops onLoaded and the pingback for the next image.
     */
    private boolean loaded;
    private float radius = defaultCornerRadius;
    private boolean roundBottomCorners = true;
    private boolean showProgress;
    private boolean playbackPaused;
    private boolean forceHighPriorityLoading;
    /**
     * A value of zero or below means the aspect ratio comes from the picked image's width and
     * height.
     */
    private float desiredAspect = -1f;
    /**
     * Kept so refresh can reload a plain URL when no media is set; loadResource and empty loads
     * set it to null.
     */
    private Uri currentUri;
    /**
     * Null from the start of each loadImage until the final image arrives. Playback calls made in
     * that gap only change playbackPaused, and the listener then acts on it.
     */
    private Animatable animatable;
    private OnImageSetListener gifCallback;
    private Function0<Unit> onPingbackGifLoadSuccess;
    private StickerPaddingType stickerPaddingType = StickerPaddingType.Normal;
    private final RenditionCriteria renditionCriteria = new RenditionCriteria();
    /** The format media loads ask for: GIF takes the gif rendition; otherwise webp is preferred when the media has it. */
    private ImageFormat imageFormat = ImageFormat.WEBP;

    /** Told when the image of a GifView is set or fails to load. */
    public interface OnImageSetListener {
        void onImageSet(ImageInfo imageInfo, Animatable animatable, long loopDuration, int loopCount);

        void onFailure(Throwable throwable);
    }

    public GifView(Context context) {
        super(context);
        init();
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        // Applies the default radius at construction, since rounding is only pushed to the
        // hierarchy by applyCornerRadius.
        applyCornerRadius();
    }

    /**
     * Uses the system display density, not the view's context, so the static constants can be
     * computed before any view exists. For example, 8 dp at density 2.0 gives 16 px.
     */
    private static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float defaultCornerRadius() {
        return defaultCornerRadius;
    }

    public static float cornerRadius() {
        return cornerRadius;
    }

    /** Marks the view as having shown its first image. */
    public static void markLoaded(GifView view) {
        view.loaded = true;
    }

    public boolean getLoaded() {
        return loaded;
    }

    public float getCornerRadius() {
        return radius;
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        applyCornerRadius();
    }

    public boolean getRoundBottomCorners() {
        return roundBottomCorners;
    }

    public void setRoundBottomCorners(boolean roundBottomCorners) {
        this.roundBottomCorners = roundBottomCorners;
        applyCornerRadius();
    }

    /**
     * fromCornersRadii takes the corners in the order top-left, top-right, bottom-right,
     * bottom-left. A radius of 16 therefore gives (16, 16, 0, 0): rounded top, square bottom.
     */
    private void applyCornerRadius() {
        RoundingParams params = roundBottomCorners
                ? RoundingParams.fromCornersRadius(radius)
                : RoundingParams.fromCornersRadii(radius, radius, 0f, 0f);
        getHierarchy().setRoundingParams(params);
    }

    public RenditionCriteria getRenditionCriteria() {
        return renditionCriteria;
    }

    /** The criteria, under the name callers that set a rendition type by name use. */
    public RenditionCriteria renditionOptions() {
        return renditionCriteria;
    }

    public StickerPaddingType getStickerPaddingType() {
        return stickerPaddingType;
    }

    public void setStickerPaddingType(StickerPaddingType type) {
        this.stickerPaddingType = type;
    }

    public boolean isSticker() {
        return media != null && media.isSticker();
    }

    /** Stickers are shown whole; other media fill the cell. */
    public boolean shouldFitCenter() {
        return isSticker();
    }

    public boolean prefersFitCenter() {
        return shouldFitCenter();
    }

    public OnImageSetListener getGifCallback() {
        return gifCallback;
    }

    public void setGifCallback(OnImageSetListener callback) {
        this.gifCallback = callback;
    }

    /** Runs once the next image is shown (for the load pingback). */
    public void setOnPingbackGifLoadSuccess(Function0<Unit> callback) {
        this.onPingbackGifLoadSuccess = callback;
    }

    public void setShowProgress(boolean show) {
        this.showProgress = show;
        if (show) {
            getHierarchy().setProgressBarImage(new ProgressBarDrawable());
        } else {
            getHierarchy().setProgressBarImage(null);
        }
    }

    public void setupGifLoadingIndicator(int color) {
        ProgressBarDrawable progress = new ProgressBarDrawable();
        progress.setColor(color);
        getHierarchy().setProgressBarImage(progress);
    }

    public void setGradientBackground(Drawable drawable) {
        setBackground(drawable);
    }

    /** A positive value fixes width / height; -1 follows the media's own aspect ratio. */
    public void setDesiredAspect(float aspect) {
        this.desiredAspect = aspect;
        applyAspect();
    }

    /**
     * A fixed aspect wins. Otherwise a 480 by 270 image gives 1.78; an image with a zero or
     * missing size leaves the previous ratio in place.
     */
    private void applyAspect() {
        if (desiredAspect > 0f) {
            setAspectRatio(desiredAspect);
        } else if (media != null) {
            Image image = pickImage(media);
            if (image != null && image.getWidth() > 0 && image.getHeight() > 0) {
                setAspectRatio((float) image.getWidth() / image.getHeight());
            }
        }
    }

    public void setMedia(Media media, boolean fitCenter) {
        loadMedia(media, fitCenter);
    }

    public void setMedia(Media media, int backgroundColor, boolean fitCenter) {
        loadMedia(media, backgroundColor, fitCenter);
    }

    public void loadMedia(Media media, boolean fitCenter) {
        getHierarchy().setActualImageScaleType(fitCenter ? ScalingUtils.ScaleType.FIT_CENTER : ScalingUtils.ScaleType.CENTER_CROP);
        showMedia(media);
    }

    public void loadMedia(Media media, int backgroundColor) {
        getHierarchy().setPlaceholderImage(new ColorDrawable(backgroundColor));
        showMedia(media);
    }

    public void loadMedia(Media media, int backgroundColor, boolean fitCenter) {
        getHierarchy().setPlaceholderImage(new ColorDrawable(backgroundColor));
        loadMedia(media, fitCenter);
    }

    public void loadMedia(Media media, Drawable placeholder) {
        getHierarchy().setPlaceholderImage(placeholder);
        showMedia(media);
    }

    /**
     * The media and loaded are set before the null check, so a null media still resets state and
     * clears the controller, leaving the placeholder.
     */
    private void showMedia(Media media) {
        this.media = media;
        this.loaded = false;
        if (media == null) {
            currentUri = null;
            setController(null);
            return;
        }
        applyAspect();
        Image image = pickImage(media);
        String url = null;
        if (image != null) {
            // WebP is used unless the format is GIF or the image has no WebP URL. For example,
            // WEBP with only a gif URL falls back to that gif URL.
            url = imageFormat != ImageFormat.GIF && image.getWebPUrl() != null ? image.getWebPUrl() : image.getGifUrl();
        }
        // No usable rendition is treated like a null media: the controller is dropped and no
        // request is made.
        if (url == null) {
            currentUri = null;
            setController(null);
            return;
        }
        loadImage(Uri.parse(url), ImageRequest.CacheChoice.DEFAULT);
    }

    /** The rendition asked for by the rendition criteria: the original for full views, else the fixed width one. */
    private Image pickImage(Media media) {
        // Returns null when the media has no images, or when neither the chosen rendition nor the
        // original exists.
        Images images = media.getImages();
        if (images == null) {
            return null;
        }
        Object style = renditionCriteria.renditionType;
        // The original is chosen when looping, when the rendition is oneColumnStory, or when the
        // type's text contains Full or Original. Any other case gets the fixed width rendition.
        boolean full = renditionCriteria.loop
                || renditionCriteria.imageRendition == com.giphy.sdk.core.models.enums.RenditionType.oneColumnStory
                || (style != null && (String.valueOf(style).contains("Full") || String.valueOf(style).contains("Original")));
        Image image = full ? images.getOriginal() : images.getFixedWidth();
        // The original is also the fallback when the fixed width rendition is missing.
        return image != null ? image : images.getOriginal();
    }

    public void setImageFormat(ImageFormat imageFormat) {
        this.imageFormat = imageFormat;
    }

    public void loadUrl(String url) {
        this.media = null;
        this.loaded = false;
        if (url == null) {
            currentUri = null;
            setController(null);
            return;
        }
        loadImage(Uri.parse(url), ImageRequest.CacheChoice.DEFAULT);
    }

    /** Shows a drawable resource (a placeholder avatar, for example) instead of a media or URL. */
    public void loadResource(int resId) {
        // currentUri is cleared as well, so refresh does nothing while a resource is shown.
        this.media = null;
        this.loaded = false;
        currentUri = null;
        setActualImageResource(resId);
    }

    public void load(String url) {
        loadUrl(url);
    }

    /** Loads this view's images before other pending images (ads that must show at once). */
    public void setForceHighPriorityLoading(boolean force) {
        this.forceHighPriorityLoading = force;
    }

    /**
     * The animatable is cleared first, so playback calls cannot act on the previous image's
     * animation. The old controller is passed in so Fresco can reuse it.
     */
    public void loadImage(Uri uri, ImageRequest.CacheChoice cacheChoice) {
        this.currentUri = uri;
        this.animatable = null;
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri).setCacheChoice(cacheChoice);
        if (forceHighPriorityLoading) {
            // Only raises the pipeline priority; without the flag the builder keeps its default
            // priority.
            builder.setRequestPriority(Priority.HIGH);
        }
        ImageRequest request = builder.build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setAutoPlayAnimations(autoPlay && !playbackPaused)
                .setControllerListener(new ImageListener())
                .setOldController(getController())
                .build();
        setController(controller);
    }

    /** Loads the current image again. */
    public void refresh() {
        // A media is reloaded through showMedia, so the rendition and format choice is made again
        // with the current settings.
        if (media != null) {
            showMedia(media);
        } else if (currentUri != null) {
            loadImage(currentUri, ImageRequest.CacheChoice.DEFAULT);
        }
    }

    /**
     * The paused flag is cleared even when no animation exists yet, so an image still loading will
     * start when it arrives.
     */
    public void startPlayback() {
        playbackPaused = false;
        if (animatable != null && !animatable.isRunning()) {
            animatable.start();
        }
    }

    public void stopPlayback() {
        playbackPaused = true;
        if (animatable != null && animatable.isRunning()) {
            animatable.stop();
        }
    }

    public void pausePlayback() {
        stopPlayback();
    }

    public void resumePlayback() {
        startPlayback();
    }

    /** Plays while the view is on screen and pauses once the parent scrolls it out of sight. */
    public void onParentScrolled() {
        // getGlobalVisibleRect returns false when the view is entirely off screen; a zero-height
        // visible part is also treated as hidden.
        Rect visible = new Rect();
        if (getGlobalVisibleRect(visible) && visible.height() > 0) {
            resumePlayback();
        } else {
            pausePlayback();
        }
    }

    public void select() {
        // A translucent black overlay drawn over the image marks the selection; deselect removes
        // it.
        getHierarchy().setOverlayImage(new ColorDrawable(0x66000000));
        setSelected(true);
    }

    public void deselect() {
        getHierarchy().setOverlayImage(null);
        setSelected(false);
    }

    public void showSelected() {
        select();
    }

    public void showDeselected() {
        deselect();
    }

    public void showSelectedState() {
        select();
    }

    public void hideSelectedState() {
        deselect();
    }

    /** Media hidden from other users are shown faded. */
    public void showHiddenIndicator() {
        // The whole view, placeholder included, is drawn at 40% opacity; hideHiddenIndicator
        // restores full opacity.
        setAlpha(0.4f);
    }

    public void hideHiddenIndicator() {
        setAlpha(1f);
    }

    public void showAsHidden() {
        showHiddenIndicator();
    }

    public void showAsVisible() {
        hideHiddenIndicator();
    }

    public void markHidden() {
        showHiddenIndicator();
    }

    /**
     * Runs after every final image, using the view's current size. At 150 by 200, Normal pads 12
     * at the sides and 16 top and bottom. Associations adds associationsPadding to the 16 at the
     * bottom. Artist pads 6 at the top and 20 dp at the bottom, with no side padding.
     */
    private void applyStickerPadding() {
        if (!isSticker()) {
            setPadding(0, 0, 0, 0);
            return;
        }
        int vertical = (int) (getHeight() * 0.08);
        int horizontal = (int) (getWidth() * 0.08f);
        switch (stickerPaddingType) {
            case Normal:
                setPadding(horizontal, vertical, horizontal, vertical);
                break;
            case Artist:
                setPadding(0, (int) (getHeight() * 0.03), 0, (int) dpToPx(20));
                break;
            case Associations:
                setPadding(horizontal, vertical, horizontal, associationsPadding + vertical);
                break;
            default:
                setPadding(0, 0, 0, 0);
                break;
        }
    }

    private final class ImageListener extends BaseControllerListener<ImageInfo> {
        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
            // Captured before loaded is set, so onLoaded and the pingback fire only for the first
            // image after a load, not for later updates from the same controller.
            boolean firstImage = !loaded;
            loaded = true;
            animatable = anim;
            long loopDuration = 0L;
            int loopCount = 0;
            if (anim instanceof AnimatedDrawable2) {
                // Only Fresco's animated drawables report loop data; static images and other
                // animatables pass 0 and 0 to the callback.
                loopDuration = ((AnimatedDrawable2) anim).getLoopDurationMs();
                loopCount = ((AnimatedDrawable2) anim).getLoopCount();
            }
            if (anim != null) {
                // Fresco may auto-play, so the animation is started or stopped here explicitly to
                // match the current flags, for example a pause requested while loading.
                if (autoPlay && !playbackPaused) {
                    anim.start();
                } else {
                    anim.stop();
                }
            }
            if (firstImage) {
                if (onLoaded != null) {
                    onLoaded.invoke();
                }
                // The pingback is cleared before it runs, so it fires once and needs
                // setOnPingbackGifLoadSuccess again for another load.
                Function0<Unit> pingback = onPingbackGifLoadSuccess;
                onPingbackGifLoadSuccess = null;
                if (pingback != null) {
                    pingback.invoke();
                }
            }
            if (gifCallback != null) {
                gifCallback.onImageSet(imageInfo, anim, loopDuration, loopCount);
            }
            // Padding is set last because sticker detection needs the media, and the sizes come
            // from the laid-out view.
            applyStickerPadding();
        }

        @Override
        public void onFailure(String id, Throwable throwable) {
            // Failures only reach the optional callback; loaded stays false and the placeholder
            // keeps showing.
            if (gifCallback != null) {
                gifCallback.onFailure(throwable);
            }
        }
    }
}
