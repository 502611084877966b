/*
 * Static helpers that read MediaFormat entries by key. Each returns a fixed default when the key
 * is absent: -1 for dimensions, sizes, counts, rates, bitrate and caption service number; 0 for
 * rotation, encoder delay and padding, and the generic lookup; 1.0 for pixel aspect ratio;
 * Long.MAX_VALUE for subsample offset. The same class also holds a few unrelated platform calls.
 * These read the second pointer's raw X, set or clear the NotificationManager delegate, and create
 * or size a RenderNode.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.MotionEvent;

public abstract class MediaFormatUtils {
    public static int getWidth(MediaFormat mediaFormat) {
        // A missing width comes back as -1, which a real frame width cannot be, so callers can
        // tell absence apart.
        return mediaFormat.getInteger("width", -1);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }

    public static int getRotationDegrees(MediaFormat mediaFormat) {
        // An absent rotation is treated as 0 degrees.
        return mediaFormat.getInteger("rotation-degrees", 0);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static float getPixelAspectRatio(MediaFormat mediaFormat) {
        // Defaults to 1.0, meaning square pixels, when the ratio is not set.
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("sample-rate", -1);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Defaults to Long.MAX_VALUE rather than 0, so a real offset of 0 stays distinguishable
        // from a missing one.
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-delay", 0);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-padding", 0);
    }

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        // Reads a library-specific key rather than a standard MediaFormat key, with -1 when
        // absent.
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("caption-service-number", -1);
    }

    public static float getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }

    public static int getBitrate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static float getSecondPointerRawX(MotionEvent event) {
        // Uses pointer index 1, so the event must carry at least two pointers.
        return event.getRawX(1);
    }

    public static int getIntegerByKey(MediaFormat mediaFormat, String key) {
        // Generic integer lookup whose default is 0, so a missing key cannot be told apart from a
        // stored 0.
        return mediaFormat.getInteger(key, 0);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Names the Google Play services package as the notification delegate;
        // clearNotificationDelegate passes null to remove it.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setNodeSize(RenderNode node, int width, int height) {
        // Places the node at the origin, so its bounds are exactly width by height.
        node.setPosition(0, 0, width, height);
    }

    public static RenderNode createBlurRenderNode() {
        // The string is the RenderNode's debug name.
        return new RenderNode("BlurViewNode");
    }
}
