/*
 * Base class for OpenGL ES 2 filters that draw one textured quad with shaders a subclass supplies.
 * The constructor builds a transform matrix from an optional scale array and picks shared vertex
 * and texture coordinate buffers. initProgram must run with a current GL context before draw. It
 * compiles the shaders and looks up the locations that draw later fills with the texture unit,
 * vertex data, rotation and transform. prepareExtraTextures and addExtraAttributes are hooks
 * called inside draw, and deleteProgram frees the program.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.giphy.sdk.creation.shader.GlesUtils;

import java.nio.FloatBuffer;

/**
 * Filter that draws a rectangle on OpenGL frame buffer, applying shaders to affect pixels of the drawn rectangle.
 */
public abstract class GlFilter {
	/**
	 * Angle uploaded to the shader's rotation uniform on each draw, if the shader declares one.
	 */
	public float rotation;
	/**
	 * Runtime class name that labels every GL error check.
	 */
	public final String tag = this.getClass().getSimpleName();

	/**
	 * Handle to a program that draws on OpenGL frame buffer.
	 */
	public int program = -1;
	/**
	 * Location of the uniform matrix that can be used to transform vertices positions in shader.
	 */
	public int transformLocation = -1;
	/**
	 * Location of the uniform that holds rotation angle in shader.
	 */
	public int rotationLocation = -1;
	/**
	 * Shader attribute location for vertex positions. It is -1 until initProgram and stays -1 when
	 * the shader has no such attribute, in which case draw skips it.
	 */
	public int positionLocation = -1;
	public int textureCoordLocation = -1;
	public int inputTextureLocation = -1;

	/**
	 * Column-major 4x4 matrix sent to transformMatrix; it stays the identity unless a scale array
	 * is given.
	 */
	public final float[] transform;
	public FloatBuffer vertexBuffer;
	public FloatBuffer textureBuffer;

	public GlFilter(float[] scale, boolean flip) {
		super();
		float[] transform = new float[16];
		android.opengl.Matrix.setIdentityM(transform, 0);
		// Only indices 0, 3, 4 and 5 of scale are read, so it must hold at least six values. Each
		// call multiplies on the right, so vertices are scaled first and translated afterwards.
		// With scale[0] = scale[3] = 0.5 and no offset, y = 1 maps to 0.5 + 0.5 = 1 and y = -1
		// maps to 0, keeping the quad's top edge in place.
		if (scale != null) {
			LogSink logger = Logger3.log;
			logger.debug("translate " + scale[4] + " " + scale[5]);
			Matrix.translateM(
					transform, 0, scale[4], -scale[5], 0.0f);
			Matrix.translateM(
					transform, 0, 0.0f, 1.0f - scale[3], 0.0f);
			logger.debug("scale " + scale[0] + " " + scale[3]);
			Matrix.scaleM(transform, 0, scale[0], scale[3], 1.0f);
		}

		this.transform = transform;
		this.vertexBuffer = QuadBuffers.vertices;
		this.textureBuffer = flip ? QuadBuffers.flippedTextureCoords : QuadBuffers.textureCoords;
	}

	/**
	 * Hook called in draw after the built-in uniforms and attributes are set and before the quad
	 * is drawn, so subclasses can bind their own values.
	 */
	public void addExtraAttributes() {
	}

	public abstract String getVertexShader();

	public abstract String getFragmentShader();

	public final void initProgram() {
		LogSink logger = Logger3.log;
		logger.debug("initProgram");
		this.program = GlesUtils.createProgram(
				this.getVertexShader(),
				this.getFragmentShader());
		MapFactory.checkGlError(this.tag, "create program");
		GLES20.glUseProgram(this.program);
		MapFactory.checkGlError(this.tag, "use program");
		// These uniform and attribute names must match the shader source; a missing or unused name
		// yields -1.
		this.transformLocation = GLES20.glGetUniformLocation(
				this.program, "transformMatrix");
		this.inputTextureLocation = GLES20.glGetUniformLocation(
				this.program, "inputImageTexture");
		this.rotationLocation = GLES20.glGetUniformLocation(
				this.program,
				"rotation");
		this.positionLocation = GLES20.glGetAttribLocation(this.program, "position");
		this.textureCoordLocation = GLES20.glGetAttribLocation(this.program, "inputTextureCoordinate");
		MapFactory.checkGlError(this.tag, "get locations");
		StringBuilder locations = (new StringBuilder()).append(this.program).append(" ")
				.append(this.transformLocation).append(" ")
				.append(this.inputTextureLocation);
		logger.debug(locations.append(" ").append(this.positionLocation).toString());
	}

	/**
	 * Hook called first in draw, before the program is bound, for subclasses that need extra
	 * textures ready.
	 */
	public void prepareExtraTextures() {
	}

	public void draw() {
		this.prepareExtraTextures();
		MapFactory.checkGlError(this.tag, "prepare extra textures");
		GLES20.glUseProgram(this.program);
		int location = this.inputTextureLocation;
		if (location >= 0) {
			// The input image is read from texture unit 0, so the caller must bind its texture
			// there before draw.
			GLES20.glUniform1i(location, 0);
			MapFactory.checkGlError(this.tag, "inputImageTextureLocation " + this.inputTextureLocation + " 0");
		}

		location = this.positionLocation;
		if (location >= 0) {
			// Two floats per vertex, tightly packed (stride 0).
			GLES20.glVertexAttribPointer(location, 2, GLES20.GL_FLOAT, false,
					0, this.vertexBuffer);
			GLES20.glEnableVertexAttribArray(this.positionLocation);
			MapFactory.checkGlError(this.tag, "positionLocation");
		}

		location = this.textureCoordLocation;
		if (location >= 0) {
			GLES20.glVertexAttribPointer(location,
					2, GLES20.GL_FLOAT, false, 0, this.textureBuffer);
			GLES20.glEnableVertexAttribArray(this.textureCoordLocation);
			MapFactory.checkGlError(this.tag, "inputTextureCoordinateLocation");
		}

		location = this.rotationLocation;
		if (location >= 0) {
			GLES20.glUniform1f(location, this.rotation);
			MapFactory.checkGlError(this.tag, "rotationLocation");
		}

		location = this.transformLocation;
		if (location >= 0) {
			GLES20.glUniformMatrix4fv(location,
					1, false, this.transform, 0);
			MapFactory.checkGlError(this.tag, "transformMatrixLocation");
		}

		this.addExtraAttributes();
		MapFactory.checkGlError(this.tag, "addExtraAttributes");
		// Four vertices drawn as a triangle strip make the full quad.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		MapFactory.checkGlError(this.tag, "drawArrays");
		location = this.positionLocation;
		if (location >= 0) {
			// Disabling the arrays after drawing stops this filter's vertex state from carrying
			// into the next GL draw.
			GLES20.glDisableVertexAttribArray(location);
			MapFactory.checkGlError(this.tag, "disable positionLocation");
		}

		location = this.textureCoordLocation;
		if (location >= 0) {
			GLES20.glDisableVertexAttribArray(location);
			MapFactory.checkGlError(this.tag, "disable inputTextureCoordinateLocation");
		}

		MapFactory.checkGlError(this.tag, "draw");
	}

	public final void deleteProgram() {
		// After this the handle is stale, and initProgram must run again before another draw.
		GLES20.glDeleteProgram(this.program);
	}

	public final Vector2 getScale() {
		// Entries 0 and 5 are the matrix's x and y diagonal, which the translations leave
		// untouched; without a scale array both are 1.
		return new Vector2(this.transform[0], this.transform[5]);
	}

	public GlFilter(boolean flip, int mask) {
		// Uses no scale array. Bit 1 of mask forces flip off, so with mask 1 the flip argument is
		// ignored.
		this(null, (mask & 1) != 0 ? false : flip);
	}
}
