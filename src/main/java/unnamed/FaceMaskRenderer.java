/*
 * Draws tracked ARCore augmented faces into an offscreen framebuffer, then has the mask program,
 * which is built on that framebuffer's texture, draw with blending onto the framebuffer that was
 * bound when draw began. onSurfaceChanged creates the three shared GL resources: the surface-sized
 * mask framebuffer, the face shader program and the mask program. release frees them. draw and
 * release throw UninitializedPropertyAccessException if onSurfaceChanged has not run. Each draw
 * clears the mask, renders each face mesh lit from its pose and the camera, and then composites
 * the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.giphy.sdk.creation.shader.GlesUtils;
import com.google.ar.core.AugmentedFace;
import com.google.ar.core.Camera;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.Collection;

public final class FaceMaskRenderer extends GlRenderer {
    public TextureFrameBuffer maskFbo;
    public ObjectShaderRenderer faceProgram;
    public ShaderProgram2 maskProgram;

    @Override
    public final void release() {
        // A missing maskFbo throws before anything is freed. A missing faceProgram or maskProgram
        // throws only after the earlier resources are already released.
        final TextureFrameBuffer maskFBO = this.maskFbo;
        if (maskFBO != null) {
            maskFBO.release();
            final ObjectShaderRenderer faceARProgram = this.faceProgram;
            if (faceARProgram != null) {
                GLES20.glDeleteProgram(faceARProgram.program);
                final int[] textureIds = faceARProgram.textures;
                // Deletes every texture id the face program holds, not just the one bound while
                // drawing.
                GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
                final GlFilter maskARProgram = this.maskProgram;
                if (maskARProgram != null) {
                    maskARProgram.deleteProgram();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("maskARProgram");
                throw null;
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("faceARProgram");
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("maskFBO");
            throw null;
        }
    }

    @Override
    public final void draw(final Session session, final Frame frame, final MlImageAnalyzer mlImageAnalyzer) {
        // Saves the framebuffer and texture bound on entry. The framebuffer is rebound after the
        // mask pass so the composite lands on the caller's target, and the texture id is handed to
        // maskProgram.
        final int bindFramebuffer = GlesUtils.getBindFramebuffer();
        final int bindTexture = GlesUtils.getBindTexture();
        final TextureFrameBuffer maskFbo = this.maskFbo;
        if (maskFbo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maskFBO");
            throw null;
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, maskFbo.frameBuffer);
        // Clearing to transparent black leaves alpha 0 wherever no face is drawn. 16640 is
        // GL_COLOR_BUFFER_BIT plus GL_DEPTH_BUFFER_BIT (16384 + 256).
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(16640);
        session.getClass();
        frame.getClass();
        final Camera camera = frame.getCamera();
        camera.getClass();
        final float[] projectionMatrix = new float[16];
        // Sets the near and far clip planes at 0.1 and 100 in ARCore world units, which are
        // meters.
        camera.getProjectionMatrix(projectionMatrix, 0, 0.1f, 100.0f);
        final float[] viewMatrix = new float[16];
        camera.getViewMatrix(viewMatrix, 0);
        final float[] colorCorrection = new float[4];
        frame.getLightEstimate().getColorCorrection(colorCorrection, 0);
        final TextureFrameBuffer maskFbo2 = this.maskFbo;
        if (maskFbo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maskFBO");
            throw null;
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, maskFbo2.frameBuffer);
        final Collection allTrackables = session.getAllTrackables((Class)AugmentedFace.class);
        allTrackables.getClass();
        // Only faces in TRACKING state are drawn. The loop stops at the first face that is not
        // tracking, so faces after it in the collection are skipped for this frame.
        for (final AugmentedFace augmentedFace : (Collection<AugmentedFace>)allTrackables) {
            if (augmentedFace.getTrackingState() != TrackingState.TRACKING) {
                break;
            }
            final float[] array = new float[16];
            augmentedFace.getCenterPose().toMatrix(array, 0);
            final ObjectShaderRenderer faceARProgram = this.faceProgram;
            if (faceARProgram == null) {
                Intrinsics.throwUninitializedPropertyAccessException("faceARProgram");
                throw null;
            }
            final float[] viewLightDirection = faceARProgram.lightVector;
            final float[] modelViewProjectionMatrix = faceARProgram.modelViewProjectionMatrix;
            final float[] modelViewMatrix = faceARProgram.modelViewMatrix;
            final FloatBuffer meshVertices = augmentedFace.getMeshVertices();
            final FloatBuffer meshNormals = augmentedFace.getMeshNormals();
            final FloatBuffer meshTextureCoordinates = augmentedFace.getMeshTextureCoordinates();
            final Buffer meshTriangleIndices = augmentedFace.getMeshTriangleIndices();
            GLES20.glUseProgram(faceARProgram.program);
            final float[] matrix = new float[16];
            // Projection times view, then times the face's center pose, gives the
            // model-view-projection matrix; view times pose gives the model-view matrix.
            Matrix.multiplyMM(matrix, 0, projectionMatrix, 0, viewMatrix, 0);
            Matrix.multiplyMM(modelViewProjectionMatrix, 0, matrix, 0, array, 0);
            Matrix.multiplyMM(modelViewMatrix, 0, viewMatrix, 0, array, 0);
            // Moves the program's up direction into view space with the model-view matrix and uses
            // it as the light direction.
            Matrix.multiplyMV(viewLightDirection, 0, modelViewMatrix, 0, faceARProgram.upDirection, 0);
            // Normalize the light direction in view space.
            final float n = viewLightDirection[0];
            final float n2 = viewLightDirection[1];
            final float n3 = viewLightDirection[2];
            // Scales x, y and z by the inverse length, so (0, 3, 4), which has length 5, becomes
            // (0, 0.6, 0.8). The w component is left alone, and the uniform sends 1 in its place.
            final float n4 = 1.0f / (float)Math.sqrt((double)(n2 * n2 + n * n) + n3 * n3);
            final float[] array2 = viewLightDirection;
            viewLightDirection[0] = array2[0] * n4;
            final float[] array3 = array2;
            array3[1] *= n4;
            final float[] array4 = array3;
            array4[2] *= n4;
            GLES20.glUniform4f(faceARProgram.lightingParametersUniform, array4[0], array4[1], array4[2], 1.0f);
            GLES20.glUniform4fv(faceARProgram.colorCorrectionParametersUniform, 1, colorCorrection, 0);
            GLES20.glUniform4f(faceARProgram.materialParametersUniform, 0.3f, 1.0f, 1.0f, 6.0f);
            GLES20.glUniformMatrix4fv(faceARProgram.modelViewUniform, 1, false, modelViewMatrix, 0);
            GLES20.glUniformMatrix4fv(faceARProgram.modelViewProjectionUniform, 1, false, modelViewProjectionMatrix, 0);
            GLES20.glEnableVertexAttribArray(faceARProgram.positionAttribute);
            // A stride of 0 means the data is tightly packed: three floats per position and per
            // normal, and two per texture coordinate.
            GLES20.glVertexAttribPointer(faceARProgram.positionAttribute, 3, GLES20.GL_FLOAT, false, 0, meshVertices);
            GLES20.glEnableVertexAttribArray(faceARProgram.normalAttribute);
            GLES20.glVertexAttribPointer(faceARProgram.normalAttribute, 3, GLES20.GL_FLOAT, false, 0, meshNormals);
            GLES20.glEnableVertexAttribArray(faceARProgram.texCoordAttribute);
            GLES20.glVertexAttribPointer(faceARProgram.texCoordAttribute, 2, GLES20.GL_FLOAT, false, 0, meshTextureCoordinates);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glUniform1i(faceARProgram.textureUniform, 0);
            // Texture unit 0 samples the program's first texture, and the tint uniform is set to
            // all zeros.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, faceARProgram.textures[0]);
            GLES20.glUniform4f(faceARProgram.tintColorUniform, 0.0f, 0.0f, 0.0f, 0.0f);
            GLES20.glEnable(GLES20.GL_BLEND);
            // Blend factor 1 is GL_ONE, so overlapping faces in the mask blend as
            // premultiplied-alpha colors.
            GLES20.glBlendFunc(1, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            // The index count is the index buffer's limit, and the indices are read as unsigned
            // shorts.
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, meshTriangleIndices.limit(), GLES20.GL_UNSIGNED_SHORT, meshTriangleIndices);
            MapFactory.checkGlError(faceARProgram.tag, "draw");
        }
        MapFactory.checkGlError(logTag, "render mask");
        // Back on the caller's framebuffer, standard alpha blending lays the mask over what is
        // already there. Blending is switched off again afterwards.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, bindFramebuffer);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        final ShaderProgram2 maskProgram = this.maskProgram;
        if (maskProgram != null) {
            maskProgram.drawTexture(bindTexture);
            GLES20.glDisable(GLES20.GL_BLEND);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("maskARProgram");
        throw null;
    }

    @Override
    public final void onSurfaceChanged(final int width, final int height) {
        // Old resources are freed only when all three exist, because release throws if any is
        // missing. A first call just creates them.
        if (this.maskFbo != null && this.faceProgram != null && this.maskProgram != null) {
            this.release();
        }
        this.maskFbo = new TextureFrameBuffer(width, height, "FaceHoleMaskingBlenderShader");
        final Context context = GifLoader.INSTANCE.context;
        context.getClass();
        this.faceProgram = new ObjectShaderRenderer(context);
        final TextureFrameBuffer maskFbo = this.maskFbo;
        if (maskFbo != null) {
            // The mask program samples the new framebuffer's texture, so it must be built after
            // maskFbo.
            this.maskProgram = new ShaderProgram2(maskFbo.texture);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("maskFBO");
        throw null;
    }
}
