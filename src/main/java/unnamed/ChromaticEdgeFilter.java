/*
 * GL filter that draws its input once per entry in displacements, shifting the quad by that entry
 * and using the matching blendOffsets value on each pass. The vertex shader offsets the texture
 * coordinate separately for red, green and blue. The fragment shader samples each channel at its
 * own coordinate and sets alpha to luma raised to blendOffset, minus a fade that grows across the
 * outer 20% band of the frame. draw sets passIndex before each super.draw, and addExtraAttributes
 * reads it to upload that pass's uniforms.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.ArrayList;

public final class ChromaticEdgeFilter extends GlFilter
{
    /**
     * Per-pass vec2 offsets stored as float arrays and added to vertex x and y; the list size sets
     * the pass count.
     */
    public ArrayList displacements;
    /**
     * Per-pass exponent for luma, read by the same index, so it needs at least as many entries as
     * displacements.
     */
    public ArrayList blendOffsets;

    /**
     * Current pass, written by draw and read by addExtraAttributes.
     */
    public int passIndex;

    public int locationDisplacementR;
    public int locationDisplacementG;
    public int locationDisplacementB;

    public int locationDisplacement;
    public int locationBlendOffset;

    /**
     * Each array needs at least two floats, since glUniform2fv reads one vec2 from offset 0; these
     * channel shifts are the same on every pass.
     */
    public float[] displacementR;
    public float[] displacementG;
    public float[] displacementB;

    public ChromaticEdgeFilter(boolean value, final int base)
    {
        super(value, base);
    }

    @Override
    public final String getFragmentShader()
    {
        // Worked fade: at x = 0.1 and y = 0.5, xd = 0.1 and yd = 0, so edgeFade = 0.5 and alpha =
        // luma^blendOffset - 0.5. Inside 0.2 to 0.8 on both axes the fade is 0.
        return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nvarying vec2 rTextureCoordinate;\nvarying vec2 gTextureCoordinate;\nvarying vec2 bTextureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform float blendOffset;\nvoid main() {\n    float colorR = texture2D(inputImageTexture, rTextureCoordinate).r;\n    float colorG = texture2D(inputImageTexture, gTextureCoordinate).g;\n    float colorB = texture2D(inputImageTexture, bTextureCoordinate).b;\n    float luma = (0.299*colorR + 0.587*colorG + 0.114*colorB);\n    float xd = 0.0;\n    float yd = 0.0;\n    vec2 frameCoord = textureCoordinate;\n    if (frameCoord.x<0.2){\n        xd = 0.2-frameCoord.x;\n    }\n    if (frameCoord.x > 0.8){\n        xd = frameCoord.x-0.8;\n    }\n    if (frameCoord.y<0.2){\n        yd = 0.2-frameCoord.y;\n    }\n    if (frameCoord.y>0.8){\n        yd = frameCoord.y-0.8;\n    }\n    float frameDist = distance(vec2(0.0, 0.0), vec2(xd, yd));\n    float edgeFade = frameDist / 0.2;\n    gl_FragColor = vec4(colorR, colorG, colorB, (pow(luma,blendOffset) - edgeFade));\n}\n    ";
    }

    @Override
    public final String getVertexShader()
    {
        // displacement moves the geometry in clip space, while displacementR, G and B move only
        // where each channel is sampled.
        return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\nuniform vec2 displacement;\nuniform vec2 displacementR;\nuniform vec2 displacementG;\nuniform vec2 displacementB;\nvarying vec2 textureCoordinate;\nvarying vec2 rTextureCoordinate;\nvarying vec2 gTextureCoordinate;\nvarying vec2 bTextureCoordinate;\n\nvoid main() {\n    gl_Position = vec4(position.x + displacement.x, position.y + displacement.y, position.z, position.w);\n    textureCoordinate = inputTextureCoordinate;\n    rTextureCoordinate = textureCoordinate + displacementR;\n    gTextureCoordinate = textureCoordinate + displacementG;\n    bTextureCoordinate = textureCoordinate + displacementB;\n}\n    ";
    }

    @Override
    public final void addExtraAttributes()
    {
        GLES20.glUniform2fv(locationDisplacementR, 1, this.displacementR, 0);
        GLES20.glUniform2fv(locationDisplacementG, 1, this.displacementG, 0);
        GLES20.glUniform2fv(locationDisplacementB, 1, this.displacementB, 0);
        // Pass-specific uniforms are chosen by passIndex, so this has to run inside draw's loop.
        Object displacement = this.displacements.get(this.passIndex);
        GLES20.glUniform2fv(locationDisplacement, 1, (float[])displacement, 0);
        GLES20.glUniform1f(locationBlendOffset, ((Number)this.blendOffsets.get(this.passIndex)).floatValue());
    }

    @Override
    public final void draw()
    {
        int size = this.displacements.size();
        // An empty displacements list draws nothing.
        for (int i = 0; i < size; i++)
        {
            passIndex = i;
            super.draw();
        }
    }
}
