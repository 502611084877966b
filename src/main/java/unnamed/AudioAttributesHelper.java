package unnamed;

import android.media.AudioAttributes;
import android.media.AudioTrack;

/**
 * Each method sets one option on a builder the caller owns. These setters exist only from API 29,
 * so callers must check the SDK level first.
 */
public abstract class AudioAttributesHelper {
    public static void setCapturePolicy(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(1);
    }

    public static void disableOffload(AudioTrack.Builder builder) {
        builder.setOffloadedPlayback(false);
    }

    public static void muteHaptics(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }
}
