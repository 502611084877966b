/*
 * Static wrappers that each apply one fixed setting to the given AudioAttributes or AudioTrack
 * builder in place and return nothing.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioTrack;

public abstract class AudioHelper {
    public static void allowCaptureByAll(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(1);
    }

    public static void disableOffload(AudioTrack.Builder builder) {
        builder.setOffloadedPlayback(false);
    }

    public static void muteHapticChannels(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }
}
