package com.giphy.sdk.creation.shader

import android.opengl.GLES20
import android.opengl.GLES30
import java.nio.ByteBuffer

/**
 * GL helpers of the camera filters and sticker renderers. Every member needs a current GL context
 * on the calling thread.
 */
object GlesUtils {

    /** The framebuffer bound right now. */
    @JvmStatic
    val bindFramebuffer: Int
        get() {
            val value = IntArray(1)
            GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, value, 0)
            return value[0]
        }

    /** The 2D texture bound right now. */
    @JvmStatic
    val bindTexture: Int
        get() {
            val value = IntArray(1)
            GLES20.glGetIntegerv(GLES20.GL_TEXTURE_BINDING_2D, value, 0)
            return value[0]
        }

    /** Linear filtering and edge clamping for the texture bound to target. */
    @JvmStatic
    fun setDefaultTextureParameters(target: Int) {
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
    }

    /**
     * Gives texture an empty RGBA image of width x height and attaches it as the colour buffer of
     * frameBuffer. Both stay bound afterwards.
     */
    @JvmStatic
    fun initFrameBuffer(frameBuffer: Int, texture: Int, width: Int, height: Int) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null)
        setDefaultTextureParameters(GLES20.GL_TEXTURE_2D)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer)
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                texture, 0)
    }

    /** Compiles both shaders and links them; returns the program handle, 0 when linking failed. */
    @JvmStatic
    fun createProgram(vertexSource: String, fragmentSource: String): Int {
        val vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource)
        val fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource)
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertexShader)
        GLES20.glAttachShader(program, fragmentShader)
        GLES20.glLinkProgram(program)
        GLES20.glDeleteShader(vertexShader)
        GLES20.glDeleteShader(fragmentShader)
        val status = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
        if (status[0] != GLES20.GL_TRUE) {
            GLES20.glDeleteProgram(program)
            return 0
        }
        return program
    }

    private fun loadShader(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    /** Reads the RGBA pixels of the given rectangle into the pixel pack buffer bound now. */
    @JvmStatic
    fun glReadPixels(x: Int, y: Int, width: Int, height: Int) {
        GLES30.glReadPixels(x, y, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, 0)
    }

    /** True when any RGBA pixel in buffer has a nonzero alpha. */
    @JvmStatic
    fun containsNonTransparentPixel(buffer: ByteBuffer): Boolean {
        var i = 3
        while (i < buffer.limit()) {
            if (buffer.get(i).toInt() != 0) {
                return true
            }
            i += 4
        }
        return false
    }
}
