/*
 * Prepares an OpenGL ES 2 program that draws one texture through a model matrix onto an output of
 * the given width and height. The constructor compiles and activates the shader pair, looks up the
 * uniform and attribute handles, and builds a buffer of eight floats for an aspect-corrected quad
 * centred on the origin. The transform fields and mvpMatrix are only initialised here. Because the
 * constructor issues GL calls, it needs a current GL context on the calling thread.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.opengl.GLES20;

import com.giphy.sdk.creation.shader.GlesUtils;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class GlesProgramRenderer {

  public final int mvpMatrixHandle;
  public final int positionHandle;
  public final int texCoordHandle;
  public final int width;
  public final int height;

  public final Vector2 scaleVector = new Vector2(1f, 1f);
  public final Vector2 position = new Vector2();
  public float rotation;
  public float scale = 1f;

  public final FloatBuffer texCoordBuffer;
  public final float[] mvpMatrix;
  public final int program;
  public float opacity;

  public GlesProgramRenderer(int width, int height) {
    this.width = width;
    this.height = height;
    mvpMatrix = new float[16];

    program = GlesUtils.createProgram("\nprecision highp float;\nattribute vec4 position;\nattribute vec4 inputTextureCoordinate;\nvarying vec2 textureCoordinate;\nuniform mat4 model;\nvoid main()\n{\n    gl_Position = model * position;\n    textureCoordinate = inputTextureCoordinate.st;\n}",
            "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main() {\n    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}");

    // The program is made current before the final glUniform1i, because uniform values are set on
    // the program in use.
    GLES20.glUseProgram(program);

    mvpMatrixHandle = GLES20.glGetUniformLocation(program, "model");
    int imageLocation = GLES20.glGetUniformLocation(program, "inputImageTexture");
    positionHandle = GLES20.glGetAttribLocation(program, "position");
    texCoordHandle = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");

    // The larger side keeps the full extent of 1, and the smaller side becomes a fraction of it.
    // For 1920x1080, width is greater than height, so scaledHeight = 1080 / 1920 = 0.5625 and
    // scaledWidth stays 1. A square goes to the else branch and keeps both at 1.
    float scaledHeight = 1f;
    float scaledWidth = 1f;
    if (width > height) {
      scaledHeight = ((float) height) / width;
    } else {
      scaledWidth = ((float) width) / height;
    }

    // These are four corner pairs centred in the unit square. With scaledHeight 0.5625 and
    // scaledWidth 1, the first values are 0.21875 and 0.78125, and the second values are 0 and 1.
    Float[] textureCoords = new Float[] {
            (1f - scaledHeight) / 2f, (1f - scaledWidth) / 2f,
            (1f - scaledHeight) / 2f, (1f - scaledWidth) / 2f + scaledWidth,
            (1f - scaledHeight) / 2f + scaledHeight, (1f - scaledWidth) / 2f,
            (1f - scaledHeight) / 2f + scaledHeight, (1f - scaledWidth) / 2f + scaledWidth
    };

    Iterable coords = (Iterable) ArraysKt.asList(textureCoords);
    ArrayList normalized = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(coords, 10));
    for (Number number : (Iterable<Number>) coords) {
      // Map each coordinate from [0, 1] to [-1, 1]
      normalized.add(Float.valueOf((number.floatValue() - 0.5f) * 2f));
    }
    // In the example, 0.21875 becomes -0.5625, 0.78125 becomes 0.5625, and 0 and 1 become -1 and
    // 1.
    float[] vertices = CollectionsKt.toFloatArray(normalized);
    texCoordBuffer = QuadBuffers.createFloatBuffer(Arrays.copyOf(vertices, vertices.length));

    // The sampler reads from texture unit 0, so the texture to draw has to be bound on that unit.
    GLES20.glUniform1i(imageLocation, 0);
  }

}
