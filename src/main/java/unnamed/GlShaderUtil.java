package unnamed;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Shader helpers of the face renderer: shader sources come from the app's assets.
 */
public final class GlShaderUtil {
    private GlShaderUtil() {
    }

    /** Compiles the shader source read from the asset at path; returns the shader handle. */
    public static int loadShader(int type, Context context, String tag, String path) throws IOException {
        String source;
        try (InputStream input = context.getAssets().open(path)) {
            source = new String(kotlin.io.ByteStreamsKt.readBytes(input), StandardCharsets.UTF_8);
        }
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e(tag, "Error compiling shader " + path + ": " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    /** Logs every pending GL error under tag with label. */
    public static void checkError(String tag, String label) {
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            Log.e(tag, label + ": glError " + error);
        }
    }
}
