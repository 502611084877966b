package unnamed;

import android.opengl.GLES20;
import android.util.Log;

/**
 * Helpers of the GL filters.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /**
     * The badge a channel shows, as the channel screens' analytics name it: "verified" when the
     * channel's owner is verified, otherwise null (no badge).
     */
    public static String findBadging(com.giphy.messenger.api.model.channel.Channel channel) {
        com.giphy.sdk.core.models.User user = channel.getUser();
        return user != null && user.getVerified() ? "verified" : null;
    }

    /** Logs every pending GL error under tag, naming the operation that preceded it. */
    public static void checkGlError(String tag, String operation) {
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            Log.e(tag, operation + ": glError " + error);
        }
    }
}
