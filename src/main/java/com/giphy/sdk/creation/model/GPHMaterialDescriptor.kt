/*
 * Describes a node's material and renders it. initialize must run first: it sets up the filter
 * and, for GIF materials, starts an asynchronous load of the GIF texture. draw then sends either
 * the caller's main texture or the GIF through the filter into the target framebuffer. For a GIF,
 * draw first paints it into a private framebuffer, which is built on the first draw after loading
 * with a background or pinned renderable chosen by the node's parent. handleEvent sends gestures
 * to the GIF renderable when it takes them, otherwise to the filter, and clean frees the GL state
 * so a later draw rebuilds it.
 */
package com.giphy.sdk.creation.model

import android.opengl.GLES20.GL_CLAMP_TO_EDGE
import android.opengl.GLES20.GL_COLOR_BUFFER_BIT
import android.opengl.GLES20.GL_DEPTH_BUFFER_BIT
import android.opengl.GLES20.GL_FRAMEBUFFER
import android.opengl.GLES20.GL_MIRRORED_REPEAT
import android.opengl.GLES20.GL_REPEAT
import android.opengl.GLES20.glBindFramebuffer
import android.opengl.GLES20.glClear
import android.opengl.GLES20.glClearColor
import android.opengl.GLES32.GL_CLAMP_TO_BORDER

import com.google.ar.core.Frame
import com.google.ar.core.Session
import com.google.ar.core.exceptions.CameraNotAvailableException

import unnamed.MlImageAnalyzer

import unnamed.TextureFrameBuffer
import unnamed.GlCommand

import unnamed.StickerGifBuilder

import pl.droidsonroids.gif.GifTexImage2D

import unnamed.BackgroundGifBuilder
import unnamed.GifTextureRenderer

import unnamed.VideoTrimController

import unnamed.GiphyApiManager
import android.content.Context
import com.giphy.messenger.api.model.scenes.NodeDescriptor
import io.reactivex.rxjava3.functions.Consumer
import unnamed.ErrorConsumers
import unnamed.GifLoader
import unnamed.TaggedHolder2
import unnamed.Vector2

data class GPHMaterialDescriptor constructor(
    val name: String,
    var filterDescriptor: GPHFilterDescriptor? = null,
    val doubleSided: Boolean = false,
    val textureWrap: Int = 1,
    val readsFromDepthBuffer: Boolean = false,
    val writesToDepthBuffer: Boolean = false,
    val contentsTransform: FloatArray? = null  //["a", "b", "c", "d", "tx", "ty"]
) {
    /**
     * GL and GIF runtime objects are kept out of the serialized form; they exist only between
     * initialize or draw and clean.
     */
    @Transient
    private var gifFrameBufferObject: TextureFrameBuffer? = null

    @Transient
    private var gifRenderable: GlCommand? = null

    @Transient
    private var gifTexImage2D: GifTexImage2D? = null

    /**
     * Concatenates the rows in order, so a 4x4 matrix becomes 16 floats, row 0 first; a null
     * matrix gives null.
     */
    private fun matrixToArray(matrix: Array<FloatArray>?): FloatArray? {
        return matrix?.flatMap { it.toMutableList() }?.toFloatArray()
    }

    /**
     * Values 2, 3 and 4 select repeat, clamp-to-border and mirrored repeat; 1, the default, and
     * any other value clamp to the edge.
     */
    private fun textureWrapOpenGL(): Int {
        return when (textureWrap) {
            4 -> GL_MIRRORED_REPEAT
            3 -> GL_CLAMP_TO_BORDER
            2 -> GL_REPEAT
            else -> GL_CLAMP_TO_EDGE
        }
    }

    /**
     * Nulling each field lets the next draw rebuild the GIF framebuffer and renderable, because
     * draw rebuilds them only when the framebuffer is null.
     */
    fun clean() {
        filterDescriptor?.clean()
        gifFrameBufferObject?.release()
        gifFrameBufferObject = null
        gifRenderable?.release()
        gifRenderable = null
        gifTexImage2D?.recycle()
        gifTexImage2D = null
    }

    @Throws(CameraNotAvailableException::class, CloneNotSupportedException::class)
    fun draw(
        node: GPHNodeDescriptor,
        width: Int,
        height: Int,
        targetFrameBuffer: Int,
        mainSourceTexture: Int,
        session: Session? = null,
        frame: Frame? = null,
        frameAnalyser: MlImageAnalyzer? = null
    ) {
        if (this.isGif) {
            val gifTexImage2D = this.gifTexImage2D
            // The framebuffer takes the size of the first draw after the texture arrives and is
            // not resized later.
            if (gifTexImage2D != null && gifFrameBufferObject == null) {
                gifFrameBufferObject = TextureFrameBuffer(width, height, "GPHMAterialDescriptor")
                if (node.parent == GPHNodeDescriptor.NodeParent.background) {
                    // Only the x scale and x offset change, so the GIF fills the height and is
                    // centred across the width: on a 1080x1920 target a 500x500 GIF gives ratio
                    // 1.7778, gifSize 1, scale 0.5625 and x offset (1-0.5625)/2 = 0.21875.
                    val ratio = height.toFloat() / width
                    val gifSize = gifTexImage2D.width.toFloat() / gifTexImage2D.height
                    val scalePercentage = gifSize / ratio
                    val transform = if (null == contentsTransform) floatArrayOf(
                        scalePercentage,
                        0f,
                        0f,
                        1f,
                        (1 - scalePercentage) / 2,
                        0f
                    ) else contentsTransform.clone().apply {
                            // A given transform is cloned before a (index 0) and tx (index 4) are
                            // adjusted, so the descriptor's own array stays unchanged between
                            // rebuilds.
                            this[0] *= scalePercentage
                            this[4] += (1 - scalePercentage) / 2
                        }
                    gifRenderable = BackgroundGifBuilder(
                        gifTexImage2D,
                        VideoTrimController(),
                        false,
                        transform,
                        textureWrapOpenGL()
                    ).build()
                } else {
                    gifRenderable =
                        PinnedGifRenderable(
                            gifTexImage2D,
                            width,
                            height,
                            node.pinLocation,
                            matrixToArray(node.transform),
                        ).build()
                }
            }

            // Until the GIF texture has loaded there is no framebuffer, so draw returns and writes
            // nothing to the target.
            val gifFBO = gifFrameBufferObject ?: return
            glBindFramebuffer(GL_FRAMEBUFFER, gifFBO.frameBuffer)
            // Clearing to transparent black matters because the filter pass blends GIF materials
            // with source alpha, so uncovered pixels leave the target as it was.
            glClearColor(0f, 0f, 0f, 0f)
            glClear(GL_COLOR_BUFFER_BIT or GL_DEPTH_BUFFER_BIT)
            gifRenderable?.draw(width, height, gifFBO.frameBuffer)
        }

        val sourceId = when {
            this.isGif -> gifFrameBufferObject?.texture
            else -> mainSourceTexture
        }

        sourceId?.let {
            filterDescriptor?.draw(width, height, targetFrameBuffer, it, this.isGif, session, frame, frameAnalyser)
        }
    }

    /**
     * A GifTextureRenderer consumes the event alone; the filter sees gestures only when the GIF
     * renderable is absent or of another type.
     */
    fun handleEvent(event: GPHEvent) {
        (this.gifRenderable as? GifTextureRenderer)?.let {
            it.handleEvent(event)
            return
        }
        filterDescriptor?.handleEvent(event)
    }

    fun initialize(onLoading: ((Boolean) -> Unit)) {
        // A missing filter becomes the none filter, and initializing it sets the shader that the
        // filter's draw and handleEvent need.
        if (filterDescriptor == null) filterDescriptor = GPHFilterDescriptor(GPHFilterDescriptor.ShaderName.none)
        this.filterDescriptor?.initialize()

        if (this.isGif) {
            // The texture is stored from the load callback, so draw may run many frames before
            // gifTexImage2D is set.
            onLoading.invoke(true)
            // The callback may arrive later. onLoading brackets the load with true, then false,
            // also when the GIF cannot load.
            loadGifTexture(this.gifId, { onLoading.invoke(false) }) {
                this.gifTexImage2D = it
                onLoading.invoke(false)
            }
        }
    }

    /**
     * Loads the GIF of gifId as a texture through the shared API manager, the way the scene
     * model's GPHMaterialDescriptor.initialize does; onLoaded gets the texture. Without a loader
     * host (no context yet) nothing is loaded, and then, as when the search fails, onFailed runs.
     */
    private fun loadGifTexture(gifId: String, onFailed: () -> Unit, onLoaded: (GifTexImage2D) -> Unit) {
        // Without a loader host the load fails at once, and onFailed runs synchronously.
        val contextHolder = GifLoader.INSTANCE.host ?: return onFailed()
        val apiManager = GiphyApiManager.getInstance(contextHolder.primary as Context)
        apiManager.search(gifId).subscribe(TaggedHolder2(contextHolder, onLoaded, 24), Consumer<Throwable> {
            // A failed search is reported to the shared error consumer before onFailed runs.
            ErrorConsumers.errorConsumer.accept(it)
            onFailed()
        })
    }

    /**
     * A GIF pinned on a node is the scene API's sticker GIF: the node's pin location of the same
     * name, its transform, this material's gifId, no title and no sticker properties.
     */
    private fun PinnedGifRenderable(
        gifTexImage2D: GifTexImage2D,
        width: Int,
        height: Int,
        pinLocation: GPHNodeDescriptor.PinLocation?,
        transform: FloatArray?
    ) = StickerGifBuilder(
        gifTexImage2D,
        width,
        height,
        when (pinLocation) {
            // The node's pin location maps to the scene API enum of the same name, and null stays
            // null.
            GPHNodeDescriptor.PinLocation.bottom -> NodeDescriptor.PinLocation.Bottom
            GPHNodeDescriptor.PinLocation.top -> NodeDescriptor.PinLocation.Top
            null -> null
        },
        transform,
        gifId,
        "",
        null
    )

    /**
     * A material is invalid if it reads or writes depth, is double-sided, or has a filter whose
     * name is outside validShaderNames; that covers stickerCompositor and a null name. With no
     * filter at all, the comparison yields null, so the material still counts as valid.
     */
    fun isValid(): Boolean {
        if (readsFromDepthBuffer ||
            writesToDepthBuffer ||
            doubleSided ||
            (filterDescriptor?.validShaderNames()?.contains(filterDescriptor?.name) == false)) {

            return false
        }

        return true
    }

    /**
     * Drops the first four characters of name, so a name shorter than four characters throws.
     */
    val gifId: String
        get() = this.name.substring(4)

    /**
     * Any name containing the GIF marker counts, wherever it appears.
     */
    val isGif: Boolean
        get() = this.name.contains(GIF_SOURCE)

    companion object {
        const val MAIN_SOURCE = "mainSource"
        const val GIF_SOURCE = "gif"
    }
}

/**
 * A GIF renderable moves with pan events and scales with pinch events, as the scene model's
 * GPHMaterialDescriptor.handleEvent moves it: a pan sets the position (entries 12 and 13) from the
 * position and touch point saved at pan start, offset by the drag over the preview size times the
 * scale (x mirrored); a pinch divides the size saved at pinch start by the pinch ratio. Other events
 * do nothing.
 */
private fun GifTextureRenderer.handleEvent(event: GPHEvent) {
    // Indices 12 and 13 of the quad transform hold the x and y translation, and 0 and 5 hold the x
    // and y scale.
    val quad = transform
    when (event) {
        is PanStartEvent -> {
            // Pan start saves the quad position and the touch point; a pan update without a prior
            // start throws on the non-null assertions.
            previousFrame = Vector2(quad.transform[12], quad.transform[13])
            currentFrame = Vector2(event.translationX, event.translationY)
        }
        is PanUpdateEvent -> {
            val start = currentFrame!!
            val scale = quad.scale
            // Dragging 100 px right on a 1000 px preview at scale.x 0.5 gives x = -0.05, so the
            // quad moves opposite to the finger in x.
            val x = -(event.translationX - start.x) / ScreenSize.previewWidth.toFloat() * scale.x
            val y = (event.translationY - start.y) / ScreenSize.previewHeight.toFloat() * scale.y
            val origin = previousFrame!!
            quad.transform[12] = x + origin.x
            quad.transform[13] = y + origin.y
        }
        is PinchStartEvent -> {
            // The pinch scale and quad size at start are the base for every later update.
            this.scale = event.scale
            baseFrame = quad.scale
        }
        is PinchUpdateEvent -> {
            // A pinch from scale 2 to scale 4 gives ratio 2, so the saved size is halved.
            val ratio = event.scale / this.scale
            quad.transform[0] = baseFrame.x / ratio
            quad.transform[5] = baseFrame.y / ratio
        }
        else -> Unit
    }
}
