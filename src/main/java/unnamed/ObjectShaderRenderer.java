/*
 * Builds an OpenGL ES 2.0 program from two shader assets and stores its uniform and attribute
 * locations. It then uploads an asset PNG as a mipmapped texture. Every GLES call needs a current
 * GL context on the calling thread, so the object must be built on that thread. The matrix and
 * light arrays are allocated here, but the constructor never writes to them. Any failure is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import java.io.InputStream;

public final class ObjectShaderRenderer {
   public final String tag;
   public final int[] textures;
   public final float[] upDirection;
   public final float[] modelViewMatrix;
   public final float[] modelViewProjectionMatrix;
   public final float[] lightVector;
   public final int program;
   public final int modelViewProjectionUniform;
   public final int modelViewUniform;
   public final int textureUniform;
   public final int lightingParametersUniform;
   public final int materialParametersUniform;
   public final int colorCorrectionParametersUniform;
   public final int tintColorUniform;
   public final int positionAttribute;
   public final int texCoordAttribute;
   public final int normalAttribute;

   public ObjectShaderRenderer(Context context) {
      try {
         tag = ObjectShaderRenderer.class.getSimpleName();
         textures = new int[1];
         upDirection = new float[]{0.0F, 1.0F, 0.0F, 0.0F};
         modelViewMatrix = new float[16];
         modelViewProjectionMatrix = new float[16];
         lightVector = new float[4];
         int vertexShader = GlShaderUtil.loadShader(35633, context, tag, "shaders/object.vert");
         int fragmentShader = GlShaderUtil.loadShader(35632, context, tag, "shaders/object.frag");
         program = GLES20.glCreateProgram();
         GLES20.glAttachShader(program, vertexShader);
         GLES20.glAttachShader(program, fragmentShader);
         GLES20.glLinkProgram(program);
         // Once the program is linked, the shaders can be deleted. GL only flags them while they
         // stay attached, and frees them along with the program.
         GLES20.glDeleteShader(vertexShader);
         GLES20.glDeleteShader(fragmentShader);
         // glGetUniformLocation returns -1 without an error when the name is not active in the
         // linked program. glGetAttribLocation does the same.
         modelViewProjectionUniform = GLES20.glGetUniformLocation(program, "u_ModelViewProjection");
         modelViewUniform = GLES20.glGetUniformLocation(program, "u_ModelView");
         textureUniform = GLES20.glGetUniformLocation(program, "u_Texture");
         lightingParametersUniform = GLES20.glGetUniformLocation(program, "u_LightningParameters");
         materialParametersUniform = GLES20.glGetUniformLocation(program, "u_MaterialParameters");
         colorCorrectionParametersUniform = GLES20.glGetUniformLocation(program, "u_ColorCorrectionParameters");
         tintColorUniform = GLES20.glGetUniformLocation(program, "u_TintColor");
         positionAttribute = GLES20.glGetAttribLocation(program, "a_Position");
         texCoordAttribute = GLES20.glGetAttribLocation(program, "a_TexCoord");
         normalAttribute = GLES20.glGetAttribLocation(program, "a_Normal");
         GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
         GLES20.glGenTextures(1, textures, 0);
         Bitmap bitmap;
         // The try-with-resources closes the asset stream even when decoding throws.
         try (InputStream stream = context.getAssets().open("models/freckles.png")) {
            bitmap = BitmapFactory.decodeStream(stream);
         }
         GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
         // The minifying filter samples mipmaps, so the glGenerateMipmap call below is needed for
         // the texture to be complete.
         GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR_MIPMAP_LINEAR);
         GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
         GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
         GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
         // Unbinding keeps later texture calls from changing this texture by accident.
         GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
         // The pixels now live in GL, so the Bitmap's memory can be freed right away.
         bitmap.recycle();
         GlShaderUtil.checkError(tag, "Initialization");
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows a checked exception (such as an IOException from the asset stream) without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates as is. The RuntimeException
      // return type lets callers write throw.
      throw (T) thrown;
   }
}
