package unnamed;

import android.opengl.GLES20;

/**
 * Builds a layer's GL command: makes the textures (0 = output, 1 = content), the framebuffer over
 * the output texture and the pixel buffer used to read it back, lets the subclass fill them, then
 * creates the command. Needs a current GL context.
 */
public abstract class TextureRenderer {
    public final int[] textureIds = new int[2];
    public final int[] framebuffers = new int[1];
    public final int[] pixelBuffers = new int[1];

    public abstract GlCommand createRenderable();

    /** Fills the content texture and allocates the output texture. */
    public abstract void uploadTexture();

    /** Runs once the command exists. */
    public abstract void release2();

    public final GlCommand build() {
        GLES20.glGenTextures(textureIds.length, textureIds, 0);
        GLES20.glGenFramebuffers(framebuffers.length, framebuffers, 0);
        GLES20.glGenBuffers(pixelBuffers.length, pixelBuffers, 0);
        uploadTexture();
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureIds[0], 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GlCommand command = createRenderable();
        release2();
        return command;
    }
}
