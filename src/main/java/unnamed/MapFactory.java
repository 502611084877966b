package unnamed;

import android.opengl.GLES20;
import android.util.Log;

/**
 * Helpers of the GL filters.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** Logs every pending GL error under tag, naming the operation that preceded it. */
    public static void checkGlError(String tag, String operation) {
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            Log.e(tag, operation + ": glError " + error);
        }
    }
}
