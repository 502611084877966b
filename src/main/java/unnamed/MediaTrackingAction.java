/*
 * Logs a successful share to analytics when invoked, using the owner fragment's media and the
 * system share target's analytics name. The kind chosen at construction sets the media type label:
 * kind 0 always reports gif, while any other kind reports mp4 for video media and gif otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.tracking.MediaExtensionKt;

import kotlin.Unit;

public final class MediaTrackingAction implements Function1 {
    public final int kind;
    public final ShareGifDialogFragment owner;

    public MediaTrackingAction(ShareGifDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String mediaType = "gif";
        ShareGifDialogFragment owner = this.owner;
        ((Boolean) value).getClass();
        // Kind 0 always logs a gif share; other kinds log mp4 for video media.
        switch (kind) {
            case 0:
            {
                String analyticsName = ShareTarget2.System.getAnalyticsName();
                Media media = owner.media;
                // An unset media property throws instead of logging.
                if (media == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("media");
                    throw null;
                }
                AnalyticsEvents.logShareSuccess(mediaType, analyticsName, MediaUtils.toContentData(media));
                return Unit.INSTANCE;
            }
            default:
            {
                Media media = owner.media;
                if (media == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("media");
                    throw null;
                }
                // For example, with kind 1, a video media logs mp4 and a non-video one keeps gif.
                if (MediaExtensionKt.isVideo(media)) {
                    mediaType = "mp4";
                }
                String analyticsName = ShareTarget2.System.getAnalyticsName();
                Media media2 = owner.media;
                if (media2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("media");
                    throw null;
                }
                AnalyticsEvents.logShareSuccess(mediaType, analyticsName, MediaUtils.toContentData(media2));
                return Unit.INSTANCE;
            }
        }
    }
}
