package com.giphy.sdk.creation.model

import android.opengl.GLES20
import android.opengl.GLES30

import com.google.ar.core.Frame
import com.google.ar.core.Session

import unnamed.MlImageAnalyzer

import unnamed.ShaderEffect
import unnamed.ArRenderer
import unnamed.EchoGradientTouchEffect
import unnamed.EchoShaderRenderer
import unnamed.FaceMaskRenderer
import unnamed.HypnoRenderer
import unnamed.GiphyFrameRenderer
import unnamed.GlRenderer
import unnamed.VhsRenderer

class GPHFilterDescriptor(val name : ShaderName? = null, val filterArguments : Array<GPHFilterArguments>? = null) {

    /**
     * Assigned only by initialize(). Until then, draw and handleEvent throw, and clean prints the
     * stack trace instead of throwing.
     */
    lateinit var shader: GlRenderer


    fun clean(){
        try{
            shader.clean()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun initialize() {
        if (null == name) {
            shader = NoneShader()
            return
        }
        // Names without a shader case here, such as stickerCompositor, fall back to NoneShader
        // rather than failing.
        shader = when (name) {
            ShaderName.none -> NoneShader()
            ShaderName.rainbow -> RainbowShader()
            ShaderName.vhs -> VhsRenderer()
            ShaderName.dreamy -> DreamyShader()
            ShaderName.hypno -> HypnoRenderer()
            ShaderName.c64 -> C64Shader()
            ShaderName.film -> FilmShader()
            ShaderName.threed -> ThreeDShader()
            ShaderName.luma -> GiphyFrameRenderer()
            ShaderName.faceHoleMaskingBlender -> FaceMaskRenderer()
            ShaderName.echo -> EchoShader()
            ShaderName.cameraSticker -> ArRenderer()
            else-> NoneShader()
        }
    }

    fun draw(
        width: Int,
        height: Int,
        targetFrameBuffer: Int,
        sourceTexture: Int,
        blend: Boolean = false,
        session: Session? = null,
        frame: Frame? = null,
        frameAnalyser: MlImageAnalyzer? = null
    ) {
        // Ids of zero or below skip drawing, so this never renders into the default framebuffer 0
        // or samples texture 0.
        if(targetFrameBuffer<=0 || sourceTexture<=0){
            return
        }

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, (targetFrameBuffer))
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, sourceTexture)

        // Standard alpha-over blending composites the source onto what the target already holds.
        // It is switched off afterwards so later draws stay opaque.
        if (blend) {
            GLES30.glEnable(GLES30.GL_BLEND)
            GLES30.glBlendFunc(GLES30.GL_SRC_ALPHA, GLES30.GL_ONE_MINUS_SRC_ALPHA)
        }
        shader.draw(width, height, session, frame, frameAnalyser)
        if (blend) {
            GLES30.glDisable(GLES30.GL_BLEND)
        }
    }

    fun handleEvent(event: GPHEvent){
        shader.handleEvent(event)
    }

    /**
     * stickerCompositor is not listed, so GPHMaterialDescriptor.isValid rejects filters of that
     * name.
     */
    fun validShaderNames():List<ShaderName>{
        return listOf(ShaderName.none,
            ShaderName.rainbow,
            ShaderName.vhs,
            ShaderName.dreamy,
            ShaderName.hypno,
            ShaderName.c64,
            ShaderName.film,
            ShaderName.threed,
            ShaderName.luma,
            ShaderName.faceHoleMaskingBlender,
            ShaderName.echo,
            ShaderName.cameraSticker)
    }

    enum class ShaderName {
        none,
        rainbow,
        vhs,
        dreamy,
        hypno,
        c64,
        film,
        threed,
        luma,
        faceHoleMaskingBlender,
        echo,
        stickerCompositor,
        cameraSticker
    }
}

// The filters of this model are the tree's renderers, as the scene model's GPHFilterDescriptor
// maps the same names: none, c64, dreamy, film and threed are ShaderEffect kinds 4, 1, 2, 3 and 6;
// rainbow and echo are the touch-following effects with multi-touch off (that model's default).
private fun NoneShader(): GlRenderer = ShaderEffect(4)
private fun C64Shader(): GlRenderer = ShaderEffect(1)
private fun DreamyShader(): GlRenderer = ShaderEffect(2)
private fun FilmShader(): GlRenderer = ShaderEffect(3)
private fun ThreeDShader(): GlRenderer = ShaderEffect(6)
private fun RainbowShader(): GlRenderer = EchoGradientTouchEffect(false)
private fun EchoShader(): GlRenderer = EchoShaderRenderer(false)

/**
 * Draws one frame at width x height. The renderer is sized once, before its first frame, as the
 * scene model's GPHFilterDescriptor.draw does; a size of zero or below leaves it unsized.
 */
private fun GlRenderer.draw(width: Int, height: Int, session: Session?, frame: Frame?, frameAnalyser: MlImageAnalyzer?) {
    if (width > 0 && height > 0 && !initialized) {
        this.width = width
        this.height = height
        onSurfaceChanged(width, height)
        initialized = true
    }
    draw(session, frame, frameAnalyser)
}

/** Frees the renderer's GL objects. */
private fun GlRenderer.clean() = release()

/** Gestures go to the renderer (the touch-following filters use them). */
private fun GlRenderer.handleEvent(event: GPHEvent) = onGesture(event)
