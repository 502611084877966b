/*
 * Draws an external OES texture over the whole viewport through a small GLES 2.0 program. The
 * no-argument constructor compiles the program and looks up its attribute and uniform locations.
 * draw then binds the program, loads the camera and texture matrices, and draws one covering
 * triangle. The Resources constructor fills the same int fields from keyboard layout dimensions
 * instead. GL calls need a current GL context on the calling thread.
 */
package unnamed;

import android.content.res.Resources;
import android.opengl.GLES20;

import com.android.inputmethod.latin.utils.ResourceUtils;
import com.giphy.messenger.R;
import com.giphy.sdk.creation.shader.GlesUtils;

import java.nio.FloatBuffer;

public final class ShaderRenderer {
    public final int programId;
    public final int positionLocation;
    public final int textureLocation;
    public final int cameraMatrixLocation;
    public final int textureTransformLocation;

    public ShaderRenderer(Resources resources) {
        int keyboardHeight = ResourceUtils.getKeyboardHeight(resources);
        int widthPixels = resources.getDisplayMetrics().widthPixels;
        int verticalGap = (int) resources.getFraction(R.fraction.config_key_vertical_gap_holo,
                keyboardHeight, keyboardHeight);
        this.textureTransformLocation = (int) resources.getFraction(R.fraction.config_keyboard_bottom_padding_holo,
                keyboardHeight, keyboardHeight);
        int topPadding = (int) resources.getFraction(R.fraction.config_keyboard_top_padding_holo,
                keyboardHeight, keyboardHeight);
        this.textureLocation = (int) resources.getFraction(R.fraction.config_key_horizontal_gap_holo,
                widthPixels, widthPixels);
        this.cameraMatrixLocation = (int) resources.getDimension(R.dimen.config_emoji_category_page_id_height);
        // Example: a keyboard height of 800, bottom padding 40, top padding 20 and vertical gap 60
        // give (800 - 40 - 20 + 60) / 4 - (60 - 40) / 2 = 200 - 10 = 190. Integer division
        // truncates each part.
        this.positionLocation = (keyboardHeight - this.textureTransformLocation - topPadding + verticalGap) / 4
                - (verticalGap - this.textureTransformLocation) / 2;
        // This is what remains of the keyboard height after positionLocation, the dimension and
        // one more pixel are subtracted.
        this.programId = keyboardHeight - this.positionLocation - this.cameraMatrixLocation - 1;
    }

    public void draw(float[] textureTransform, float[] cameraMatrix) {
        GLES20.glUseProgram(this.programId);
        // cameraMatrix drives the vertex shader's texture-coordinate mapping, and textureTransform
        // drives the fragment shader's lookup.
        GLES20.glUniformMatrix4fv(this.cameraMatrixLocation, 1, false, cameraMatrix, 0);
        GLES20.glUniformMatrix4fv(this.textureTransformLocation, 1, false, textureTransform, 0);
        // One triangle that covers the whole clip space.
        float[] vertices = new float[]{-1.0f, -1.0f, 3.0f, -1.0f, -1.0f, 3.0f};
        // The vertex buffer is rebuilt on every draw call.
        FloatBuffer floatBuffer = QuadBuffers.createFloatBuffer(vertices);
        GLES20.glVertexAttribPointer(this.positionLocation, 2, GLES20.GL_FLOAT, false, 0, floatBuffer);
        GLES20.glEnableVertexAttribArray(this.positionLocation);
        // The sampler reads texture unit 0, so the external texture must be bound there before
        // draw.
        GLES20.glUniform1i(this.textureLocation, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);
        GLES20.glDisableVertexAttribArray(this.positionLocation);
    }

    public ShaderRenderer() {
        // The vertex shader applies the camera matrix and then maps xy to (xy + 1) / 2. With an
        // identity matrix, (-1, -1) maps to (0, 0) and (1, 1) to (1, 1), while the triangle's
        // corners at 3 lie off screen.
        this.programId = GlesUtils.createProgram("\nprecision highp float;\nattribute vec4 position;\nvarying vec2 textureCoordinate;\nuniform mat4 cameraTransformMatrix;\nvoid main() {\n    textureCoordinate = ((cameraTransformMatrix * vec4(position.xy, 0, 1.0)).xy\n        + vec2(1.0, 1.0)) * 0.5;\n    gl_Position = position;\n}\n",
                "\n#extension GL_OES_EGL_image_external : require\nprecision highp float;\nuniform samplerExternalOES inputImageTexture;\nuniform mat4 textureTransform;\nvarying vec2 textureCoordinate;\nvoid main() {\n    vec2 transTexCoord = (textureTransform * vec4(textureCoordinate, 0, 1.0)).xy;\n    gl_FragColor = texture2D(inputImageTexture, transTexCoord);\n}\n");
        GLES20.glUseProgram(this.programId);
        // The program is made current first. Locations are looked up once here and reused by every
        // draw.
        this.positionLocation = GLES20.glGetAttribLocation(this.programId, "position");
        this.textureLocation = GLES20.glGetUniformLocation(this.programId, "inputImageTexture");
        this.cameraMatrixLocation = GLES20.glGetUniformLocation(this.programId,
                "cameraTransformMatrix");
        this.textureTransformLocation = GLES20.glGetUniformLocation(this.programId,
                "textureTransform");
    }
}
