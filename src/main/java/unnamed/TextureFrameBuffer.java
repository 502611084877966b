/*
 * Owns one OpenGL framebuffer and one texture of a given size. The constructor creates and logs
 * them, and release deletes and logs them. Both calls need the GL context to be current on the
 * calling thread, and after release the stored ids no longer name live objects.
 */
package unnamed;

import android.opengl.GLES20;

import com.giphy.sdk.creation.shader.GlesUtils;

public final class TextureFrameBuffer {
    public final String label;
    public final int frameBuffer;
    public final int texture;

    public TextureFrameBuffer(int width, int height, String label) {
        this.label = label;

        int[] frameBufferArray = new int[1];
        // Each glGen call fills the one-element array with a fresh object id.
        GLES20.glGenFramebuffers(1, frameBufferArray, 0);
        int frameBuffer = frameBufferArray[0];
        this.frameBuffer = frameBuffer;

        int[] textureArray = new int[1];
        GLES20.glGenTextures(1, textureArray, 0);
        int texture = textureArray[0];
        this.texture = texture;

        GlesUtils.initFrameBuffer(frameBuffer, texture, width, height);

        String message = MiscUtils.buildIntsAndStrings(texture, frameBuffer, "create texture=", " frameBuffer=", " source=").append(label).toString();
        Logger3.logger.log(message);
    }

    /**
     * Call this once per instance; the fields stay set, so toString still shows the ids
     * afterwards.
     */
    public final void release() {
        int[] intArray = new int[1];
        intArray[0] = this.texture;
        GLES20.glDeleteTextures(1, intArray, 0);

        int[] bufferArray = new int[1];
        bufferArray[0] = this.frameBuffer;
        GLES20.glDeleteFramebuffers(1, bufferArray, 0);

        String message = MiscUtils.buildIntsAndStrings(this.texture, this.frameBuffer, "clear  texture=", " frameBuffer=", " source=").append(this.label).toString();
        Logger3.logger.log(message);
    }

    @Override
    public final String toString() {
        return LogStrings.buildKeyedString(frameBuffer, texture, "(", ", ", ")");
    }
}
