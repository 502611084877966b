/*
 * Turns a filter's shader name into a GL renderer and draws through it. initialize picks a
 * renderer from name and stores it in shader. draw, handleEvent and clean all act on that stored
 * renderer and do nothing while it is null. draw binds the target and source and can turn on alpha
 * blending. It then sets the renderer's size on first use and calls the renderer's draw between
 * bindings read from GlesUtils. initialize must run before draw or handleEvent have any effect.
 */
package com.giphy.sdk.creation.model.scene

import android.opengl.GLES20
import android.opengl.GLES20.glBindFramebuffer
import android.opengl.GLES20.glBindTexture
import android.opengl.GLES20.glBlendFunc
import android.opengl.GLES20.glDisable
import android.opengl.GLES20.glEnable
import com.giphy.messenger.api.model.scenes.FilterDescriptor
import com.giphy.sdk.creation.model.GPHEvent
import com.giphy.sdk.creation.shader.GlesUtils
import com.google.ar.core.Frame
import com.google.ar.core.Session
import unnamed.EchoGradientTouchEffect
import unnamed.EchoShaderRenderer
import unnamed.FaceMaskRenderer
import unnamed.GifCarouselRenderer
import unnamed.GiphyFrameRenderer
import unnamed.GlRenderer
import unnamed.HypnoRenderer
import unnamed.MlImageAnalyzer
import unnamed.PinchPanRotateRenderer
import unnamed.ArRenderer
import unnamed.ShaderEffect
import unnamed.SpinRenderer
import unnamed.VhsRenderer

/**
 * multiTouch is read only by initialize, so changing it takes effect at the next initialize call.
 */
class GPHFilterDescriptor(
    var name: FilterDescriptor.ShaderName? = null,
    val filterArguments: List<GPHFilterArguments>? = null,
    var multiTouch: Boolean = false
) {
    /**
     * Null until initialize runs, and null again after clean.
     */
    var shader: GlRenderer? = null

    /**
     * Releases the renderer and drops it, so later draw and handleEvent calls do nothing until
     * initialize runs again.
     */
    fun clean() {
        shader?.release()
        shader = null
    }

    /**
     * Forwards the gesture to the current renderer and is ignored when there is none.
     */
    fun handleEvent(event: GPHEvent) {
        shader?.onGesture(event)
    }

    /**
     * Lists 12 names. initialize also maps names outside this list, such as Chroma, Geo, Crystal,
     * Outline and Barrel.
     */
    fun validShaderNames(): List<FilterDescriptor.ShaderName> = listOf(
            FilterDescriptor.ShaderName.None,
            FilterDescriptor.ShaderName.Rainbow,
            FilterDescriptor.ShaderName.Vhs,
            FilterDescriptor.ShaderName.Dreamy,
            FilterDescriptor.ShaderName.Hypno,
            FilterDescriptor.ShaderName.C64,
            FilterDescriptor.ShaderName.Film,
            FilterDescriptor.ShaderName.Threed,
            FilterDescriptor.ShaderName.Luma,
            FilterDescriptor.ShaderName.FaceHoleMaskingBlender,
            FilterDescriptor.ShaderName.Echo,
            FilterDescriptor.ShaderName.CameraSticker
    )

    fun initialize() {
        // A null name falls back to ShaderEffect(4), the same renderer None gets, and so does any
        // name without its own branch. Rainbow and Echo are the only renderers given multiTouch.
        shader = name?.let { shader ->
            when (shader) {
                FilterDescriptor.ShaderName.None -> ShaderEffect(4)
                FilterDescriptor.ShaderName.Rainbow -> EchoGradientTouchEffect(multiTouch)
                FilterDescriptor.ShaderName.Chroma -> GifCarouselRenderer()
                FilterDescriptor.ShaderName.Luma -> GiphyFrameRenderer()
                FilterDescriptor.ShaderName.CameraSticker -> ArRenderer()
                FilterDescriptor.ShaderName.Echo -> EchoShaderRenderer(multiTouch)
                FilterDescriptor.ShaderName.Geo -> PinchPanRotateRenderer()
                FilterDescriptor.ShaderName.Crystal -> SpinRenderer()
                FilterDescriptor.ShaderName.FaceHoleMaskingBlender -> FaceMaskRenderer()
                FilterDescriptor.ShaderName.C64 -> ShaderEffect(1)
                FilterDescriptor.ShaderName.Dreamy -> ShaderEffect(2)
                FilterDescriptor.ShaderName.Film -> ShaderEffect(3)
                FilterDescriptor.ShaderName.Outline -> ShaderEffect(5)
                FilterDescriptor.ShaderName.Threed -> ShaderEffect(6)
                FilterDescriptor.ShaderName.Barrel -> ShaderEffect(0)
                FilterDescriptor.ShaderName.Vhs -> VhsRenderer()
                FilterDescriptor.ShaderName.Hypno -> HypnoRenderer()
                else -> ShaderEffect(4)
            }
        } ?: ShaderEffect(4)
    }

    fun draw(width: Int, height: Int, targetFrameBuffer: Int, sourceTexture: Int, blend: Boolean = false,
             session: Session? = null, frame: Frame? = null, frameAnalyser: MlImageAnalyzer? = null) {
        // Skips all GL work when either handle is zero or negative, or when no renderer exists.
        if (targetFrameBuffer > 0 && sourceTexture > 0) {
            shader?.let { shader ->
                glBindFramebuffer(GLES20.GL_FRAMEBUFFER, targetFrameBuffer)
                glBindTexture(GLES20.GL_TEXTURE_2D, sourceTexture)

                // Source-alpha blending composites the output over what the target framebuffer
                // already holds. It is switched off again after drawing.
                if (blend) {
                    glEnable(GLES20.GL_BLEND)
                    glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)
                }

                // These values are captured before the pre-draw step and bound both before and
                // after the renderer's draw call.
                val bindFramebuffer = GlesUtils.bindFramebuffer
                val bindTexture = GlesUtils.bindTexture

                // pre-draw
                if (width > 0 && height > 0 && !shader.initialized) {
                    // The size reaches the renderer only on the first call with a positive width
                    // and height. Once initialized is set, later sizes are not passed on here.
                    shader.width = width
                    shader.height = height
                    shader.onSurfaceChanged(width, height)
                    shader.initialized = true
                }

                // draw
                glBindFramebuffer(GLES20.GL_FRAMEBUFFER, bindFramebuffer)
                glBindTexture(GLES20.GL_TEXTURE_2D, bindTexture)
                // session, frame and frameAnalyser are passed through unchanged and may each be
                // null.
                shader.draw(session, frame, frameAnalyser)

                glBindFramebuffer(GLES20.GL_FRAMEBUFFER, bindFramebuffer)
                glBindTexture(GLES20.GL_TEXTURE_2D, bindTexture)
                // Matches the earlier glEnable so that blending does not stay on for later GL
                // calls.
                if (blend) {
                    glDisable(GLES20.GL_BLEND)
                }
            }
        }
    }
}
