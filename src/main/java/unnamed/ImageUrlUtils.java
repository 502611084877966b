package unnamed;

import android.net.Uri;

import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Images;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.RenditionType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Picks a rendition of a media item and the address of one of its files (GIF, MP4 or WebP).
 */
public final class ImageUrlUtils {
    /** Every rendition type, in declaration order. */
    public static final List renditions = Collections.unmodifiableList(Arrays.asList(RenditionType.values()));

    private ImageUrlUtils() {
    }

    /** The media's image for the rendition, or null when the media has none of that kind. */
    public static Image getImage(Media media, RenditionType renditionType) {
        Images images = media.getImages();
        switch (renditionType) {
            case original: return images.getOriginal();
            case originalStill: return images.getOriginalStill();
            case preview: return images.getPreview();
            case looping: return images.getLooping();
            case fixedWidth: return images.getFixedWidth();
            case fixedWidthStill: return images.getFixedWidthStill();
            case fixedWidthDownsampled: return images.getFixedWidthDownsampled();
            case fixedWidthSmall: return images.getFixedWidthSmall();
            case fixedWidthSmallStill: return images.getFixedWidthSmallStill();
            case fixedHeight: return images.getFixedHeight();
            case fixedHeightStill: return images.getFixedHeightStill();
            case fixedHeightDownsampled: return images.getFixedHeightDownsampled();
            case fixedHeightSmall: return images.getFixedHeightSmall();
            case fixedHeightSmallStill: return images.getFixedHeightSmallStill();
            case downsized: return images.getDownsized();
            case downsizedStill: return images.getDownsizedStill();
            case downsizedMedium: return images.getDownsizedMedium();
            case downsizedLarge: return images.getDownsizedLarge();
            default: return null;
        }
    }

    /**
     * The address of the image's file in the given format. A GIF request is answered with the WebP file when
     * useWebp is set and the image has one. useLowQuality does not change the address (the image already is the
     * rendition the caller picked). Null when the image has no file of that format.
     */
    public static Uri getUri(Image image, ImageFormat format, boolean useWebp, boolean useLowQuality) {
        String url;
        if (format == ImageFormat.MP4) {
            url = image.getMp4Url();
        } else if (format == ImageFormat.WEBP || (useWebp && image.getWebPUrl() != null)) {
            url = image.getWebPUrl();
        } else {
            url = image.getGifUrl();
        }
        return url != null ? Uri.parse(url) : null;
    }

    /** The address of the image's file in the given format. */
    public static Uri buildImageUrl(Image image, ImageFormat format) {
        return getUri(image, format, false, false);
    }

    /** Same as {@link #buildImageUrl}. */
    public static Uri toUri(Image image, ImageFormat format) {
        return buildImageUrl(image, format);
    }

    /** The address of the media's original file in the requested format; null when the media has no original. */
    public static Uri buildUrl(Media media, MediaRequestOptions options) {
        Image original = media.getImages().getOriginal();
        return original != null ? buildImageUrl(original, options.format) : null;
    }
}
