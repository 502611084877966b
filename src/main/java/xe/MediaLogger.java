package xe;

import android.net.Uri;

import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;

import unnamed.ImageFormat;
import unnamed.ImageUrlUtils;

/**
 * Keeps the media a share dialog shows warm while the dialog is open: setMedia starts loading its
 * original rendition into the small disk cache, clear closes that load when the dialog goes away.
 */
public final class MediaLogger {
    private static DataSource<Void> prefetch;

    private MediaLogger() {
    }

    public static void setMedia(Media media) {
        Image original = media.getImages().getOriginal();
        Uri uri = original != null ? ImageUrlUtils.toUri(original, ImageFormat.WEBP) : null;
        if (uri != null) {
            clear();
            prefetch = Fresco.getImagePipeline().prefetchToDiskCache(
                    ImageRequestBuilder.newBuilderWithSource(uri)
                            .setCacheChoice(ImageRequest.CacheChoice.SMALL).build(),
                    null);
        }
    }

    public static void clear() {
        if (prefetch != null) {
            prefetch.close();
        }
    }
}
