/*
 * Draws one scene material each frame. A GIF sticker, a background GIF or a caption is first
 * rendered into its own offscreen frame buffer, and that texture (or the main source texture for
 * other materials) is then run through the filter into the target frame buffer. initialize() sets
 * up the filter and, for GIF names, starts an asynchronous texture load whose result reaches the
 * private onInitialized through the companion bridge. draw() builds the frame buffer and
 * renderable lazily once that texture exists, and handleEvent moves or scales the sticker
 * renderable from gestures. clean() releases the GL objects and resets isInitialized so the
 * material can be initialized again.
 */
package com.giphy.sdk.creation.model.scene

import kotlin.Function1
import android.content.Context
import android.opengl.GLES20
import android.opengl.GLES32
import com.giphy.messenger.api.model.scenes.FilterDescriptor
import com.giphy.messenger.api.model.scenes.MaterialDescriptor
import com.giphy.messenger.api.model.scenes.NodeDescriptor
import com.giphy.sdk.creation.model.GPHEvent
import com.giphy.sdk.creation.model.PanEndEvent
import com.giphy.sdk.creation.model.PanStartEvent
import com.giphy.sdk.creation.model.PanUpdateEvent
import com.giphy.sdk.creation.model.PinchStartEvent
import com.giphy.sdk.creation.model.PinchUpdateEvent
import com.giphy.sdk.creation.model.ScreenSize
import com.google.ar.core.Frame
import com.google.ar.core.Session
import io.reactivex.rxjava3.functions.Consumer
import pl.droidsonroids.gif.GifTexImage2D
import unnamed.BackgroundGifBuilder
import unnamed.Caption
import unnamed.Codec
import unnamed.ErrorConsumers
import unnamed.GiphyApiManager
import unnamed.GifLoader
import unnamed.GifStickerRenderer
import unnamed.GifTextureRenderer
import unnamed.GlCommand
import unnamed.MlImageAnalyzer
import unnamed.StickerGifBuilder
import unnamed.TaggedHolder2
import unnamed.TextureFrameBuffer
import unnamed.Vector2
import unnamed.VideoTrimController

/**
 * A GPHMaterialDescriptor holds onto a filter descriptor and sticker assets and draws
 * them into a frame buffer that is then passed through the filter into the target frame buffer.
 */
data class GPHMaterialDescriptor(
  val name: String,
  var filterDescriptor: GPHFilterDescriptor? = null,
  val doubleSided: Boolean = false,
  val textureWrap: Int = 1,
  val readsFromDepthBuffer: Boolean = false,
  val writesToDepthBuffer: Boolean = false,
  val contentsTransform: FloatArray? = null,
  val pendingCaption: Caption? = null,
  val title: String? = null,
  val stickerProperties: Codec? = null
) {

  /**
   * Prefixes of name that choose how draw treats the material.
   */
  companion object {

    const val GIF_SOURCE = "gif"

    const val CAPTION_SOURCE = "caption"

    const val MAIN_SOURCE = "mainSource"

    /**
     * Static bridge the load callback in initialize uses to reach the private onInitialized.
     */
    @JvmStatic
    fun onGifTextureLoaded(descriptor: GPHMaterialDescriptor, callback: Function1<Boolean, Unit>, gifTexImage2D: GifTexImage2D): Unit {
      descriptor.onInitialized(gifTexImage2D, callback)
    }
  }

  /**
   * Flattens row by row, so [[1,2],[3,4]] becomes [1,2,3,4], and a null matrix stays null.
   */
  private fun matrixToArray(matrix: Array<FloatArray>?): FloatArray? {
    return matrix?.flatMap { it.toList() }?.toFloatArray()
  }

  /**
   * Set by initialize before any GIF load finishes, so it only means setup was started. The custom
   * equals and hashCode ignore these runtime fields.
   */
  @Transient
  var isInitialized = false

  @Transient
  private var gifTexImage2D: GifTexImage2D? = null

  @Transient
  private var frameBufferObject: TextureFrameBuffer? = null

  /**
   * Built in draw and released in clean; handleEvent only moves or scales it when it is a
   * GifTextureRenderer.
   */
  @Transient
  var renderable: GlCommand? = null
    private set

  val isGif: Boolean
    get() = name.startsWith(GIF_SOURCE)

  val isCaption: Boolean
    get() = name.startsWith(CAPTION_SOURCE)

  /**
   * Skips the prefix plus one separator character, so "gif_abc" gives "abc". A name that is
   * exactly "gif" throws, because the start index passes the end.
   */
  val gifId: String
    get() = name.substring(GIF_SOURCE.length + 1)

  /**
   * Maps the descriptor's wrap codes: 2 is repeat, 3 is clamp to border, 4 is mirrored repeat, and
   * 1 (the default) or any other value is clamp to edge.
   */
  private fun textureWrapOpenGL(): Int {
    return when (textureWrap) {
      2 -> GLES20.GL_REPEAT
      3 -> GLES32.GL_CLAMP_TO_BORDER
      4 -> GLES20.GL_MIRRORED_REPEAT
      else -> GLES20.GL_CLAMP_TO_EDGE
    }
  }

  /**
   * Also resets isInitialized, so the next initialize runs fully and the next draw rebuilds the
   * frame buffer and renderable.
   */
  fun clean() {
    filterDescriptor?.clean()
    frameBufferObject?.release()
    frameBufferObject = null
    renderable?.release()
    renderable = null
    gifTexImage2D?.recycle()
    gifTexImage2D = null
    isInitialized = false
  }

  fun draw(node: GPHNodeDescriptor, width: Int, height: Int, targetFrameBuffer: Int,
           mainSourceTexture: Int, session: Session? = null, frame: Frame? = null,
           frameAnalyser: MlImageAnalyzer? = null) {
    // Initialize the sticker if it is time to initialize. Typically this is when we have GIF renderable or caption renderable.
    if (isGif) {
      val gifTexture = gifTexImage2D
      // Until the GIF texture has arrived, no frame buffer exists, so previewSource stays null and
      // the filter is skipped for this material.
      if (gifTexture != null && frameBufferObject == null) {
        frameBufferObject = TextureFrameBuffer(width, height, "GPHMaterialDescriptor")
        if (node.parent == NodeDescriptor.NodeParent.Background) {
          // A background GIF covers the viewport, scaled horizontally to keep its aspect ratio and centered.
          val aspectRatio = gifTexture.width.toFloat() / gifTexture.height.toFloat()
          // For a 400x200 GIF on a 1080x1920 viewport, aspect 2 divided by 1.777… gives scaleX
          // 1.125, and the offset (1 − 1.125) / 2 = −0.0625 keeps it centered.
          val scaleX = aspectRatio / (height.toFloat() / width.toFloat())
          // Cloned so the stored contentsTransform is not scaled again each time the renderable is
          // rebuilt after clean. Index 0 holds the x scale and index 4 the x offset, matching the
          // default array below.
          val imageMatrix = contentsTransform?.clone()?.also {
            it[0] *= scaleX
            it[4] = (1.0f - scaleX) / 2.0f + it[4]
          } ?: floatArrayOf(
            scaleX, 0.0f, 0.0f, 1.0f,
            (1.0f - scaleX) / 2.0f, 0.0f)
          renderable = BackgroundGifBuilder(gifTexture, VideoTrimController(), false, imageMatrix, textureWrapOpenGL()).build()
        } else {
          // The title falls back to the sticker properties' title, then to an empty string.
          renderable = StickerGifBuilder(gifTexture, width, height, node.pinLocation, matrixToArray(node.transform),
            gifId, title ?: stickerProperties?.title ?: "", stickerProperties).build()
        }
      }
    } else if (isCaption) {
      if (frameBufferObject == null) {
        frameBufferObject = TextureFrameBuffer(width, height, "GPHMaterialDescriptor")
        // A caption material must carry pendingCaption, or this throws.
        renderable = GifStickerRenderer(pendingCaption!!).build()
      }
    }
    // Render the GIF or caption into its own frame buffer.
    frameBufferObject?.let {
      val glFrameBuffer = it.frameBuffer
      // Clearing to transparent black drops the previous frame's pixels, so only the current
      // sticker reaches the filter.
      GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, glFrameBuffer)
      GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)
      GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
      renderable?.draw(width, height, glFrameBuffer)
    }
    // If there is no animated GIF or caption then we set the previewSource to be the mainSourceTexture.
    val previewSource = when {
      // For GIF or caption materials with no frame buffer yet, this is null and the filter call
      // below does not run.
      isGif || isCaption -> frameBufferObject?.texture
      else -> mainSourceTexture
    }

    // Apply the filter with the source texture and draw into the target framebuffer.
    previewSource?.apply {
      // The flag tells the filter that its source is the offscreen sticker texture rather than the
      // main source.
      filterDescriptor?.draw(width, height, targetFrameBuffer, this, isGif || isCaption, session, frame, frameAnalyser)
    }
  }

  /**
   * Returns early once started. An existing filter is cleaned and then re-initialized, and a
   * missing one gets the None shader.
   */
  fun initialize(onLoading: Function1<Boolean, Unit>) {
    if (isInitialized) return
    if (filterDescriptor == null) {
      filterDescriptor = GPHFilterDescriptor(FilterDescriptor.ShaderName.None)
    } else {
      filterDescriptor?.clean()
    }
    filterDescriptor?.initialize()
    if (this.isGif) {
      // Paired with onLoading(false) in onInitialized once the texture is delivered, or when the search fails.
      onLoading.invoke(true)
      val repository = GifLoader.INSTANCE
      val callback = { gif: GifTexImage2D -> onGifTextureLoaded(this, onLoading, gif) }
      // Without a host there is no context: loading is reported off, and isInitialized stays
      // false, so a later call tries again.
      val contextHolder = repository.host
      if (contextHolder != null) {
        val context = contextHolder.primary as Context
        // The shared loader is created lazily with the application context.
        var gifLoader = GiphyApiManager.instance
        if (gifLoader == null) {
          // Double-checked under the class lock, so concurrent callers share one manager built
          // from the application context.
          gifLoader = synchronized(GiphyApiManager::class.java) {
            GiphyApiManager.instance ?: GiphyApiManager(context.applicationContext).also { GiphyApiManager.instance = it }
          }
        }
        // On a search error, the error is reported and loading turned off. isInitialized is still
        // set true below, so no retry happens until clean.
        gifLoader.search(gifId).subscribe(TaggedHolder2(contextHolder, callback, 24), Consumer<Throwable> {
          ErrorConsumers.errorConsumer.accept(it)
          onLoading.invoke(false)
        })
      } else {
        onLoading.invoke(false)
        return
      }
    }
    isInitialized = true
  }

  /**
   * The stored texture is picked up by the next draw, which then builds the renderable.
   */
  private fun onInitialized(gifTexImage2D: GifTexImage2D, onLoading: Function1<Boolean, Unit>) {
    this.gifTexImage2D = gifTexImage2D
    onLoading.invoke(false)
  }

  /**
   * A material without a filter counts as valid; otherwise the filter's name must be one of its
   * own valid shader names.
   */
  fun isValid(): Boolean {
    val shaderName = filterDescriptor?.name ?: return true
    return filterDescriptor!!.validShaderNames().contains(shaderName)
  }

  /**
   * Written out so contentsTransform is compared by content rather than by array identity.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GPHMaterialDescriptor) return false

    if (name != other.name) return false
    if (filterDescriptor != other.filterDescriptor) return false
    if (doubleSided != other.doubleSided) return false
    if (textureWrap != other.textureWrap) return false
    if (readsFromDepthBuffer != other.readsFromDepthBuffer) return false
    if (writesToDepthBuffer != other.writesToDepthBuffer) return false
    if (!java.util.Arrays.equals(contentsTransform, other.contentsTransform)) return false
    if (pendingCaption != other.pendingCaption) return false
    if (title != other.title) return false
    if (stickerProperties != other.stickerProperties) return false

    return true
  }

  fun handleEvent(event: GPHEvent) {
    val stickerRenderable = renderable as? GifTextureRenderer
    if (stickerRenderable != null) {
      val stickerTransform = stickerRenderable.transform
      fun onPanStartEvent(panStartEvent: PanStartEvent) {
        // Records the sticker's position at pan start (transform elements 12 and 13, the slots the
        // pan update writes as x and y) and the finger's start point.
        stickerRenderable.previousFrame = Vector2(
          stickerTransform.transform[12],
          stickerTransform.transform[13]
        )
        stickerRenderable.currentFrame = Vector2(
          panStartEvent.translationX,
          panStartEvent.translationY
        )
      }

      fun onPanUpdateEvent(panUpdateEvent: PanUpdateEvent) {
        val previewWidth = ScreenSize.previewWidth.toFloat()
        val previewHeight = ScreenSize.previewHeight.toFloat()
        // Relies on a PanStartEvent having set both frames before any update.
        val currentFrame = stickerRenderable.currentFrame!!
        fun normalize(a: Float, b: Float, size: Float) = (a - b).toFloat() / size
        val scale = stickerTransform.scale
        // With preview width 1000, a start x of 300, a current x of 400 and scale.x of 1, this is
        // −0.1. X is negated and y is not, and the result is added to the start position.
        val normalizeX = -normalize(
          panUpdateEvent.translationX,
          currentFrame.x, previewWidth) * scale.x
        val normalizeY = normalize(
          panUpdateEvent.translationY,
          currentFrame.y, previewHeight) * scale.y
        val previousFrame = stickerRenderable.previousFrame!!
        val x = normalizeX + previousFrame.x
        val y = normalizeY + previousFrame.y
        stickerTransform.transform[12] = x
        stickerTransform.transform[13] = y
      }

      fun onPanEndEvent(panEndEvent: PanEndEvent) {
        // unused
      }

      // Stores the gesture's starting scale and the sticker's scale at that moment as the base for
      // updates.
      fun onPinchStartEvent(pinchStartEvent: PinchStartEvent) {
        stickerRenderable.scale = pinchStartEvent.scale
        stickerRenderable.baseFrame = stickerTransform.scale
      }

      fun onPinchUpdateEvent(pinchUpdateEvent: PinchUpdateEvent) {
        // With a start scale of 1.0, a base x of 0.5 and an update scale of 2.0, the ratio is 2
        // and 0.25 is written to element 0.
        val ratio = pinchUpdateEvent.scale / stickerRenderable.scale
        val x = stickerRenderable.baseFrame.x / ratio
        val y = stickerRenderable.baseFrame.y / ratio
        stickerTransform.transform[0] = x
        stickerTransform.transform[5] = y
      }

      // Events other than these five are ignored for stickers.
      return when (event) {
        is PanStartEvent ->
          onPanStartEvent(event)
        is PanUpdateEvent ->
          onPanUpdateEvent(event)
        is PanEndEvent ->
          onPanEndEvent(event)
        is PinchStartEvent ->
          onPinchStartEvent(event)
        is PinchUpdateEvent ->
          onPinchUpdateEvent(event)
        else -> // not used
          Unit
      }
    } else {
      filterDescriptor?.handleEvent(event)
    }
  }

  /**
   * Mirrors equals field by field, using contentHashCode for the array so equal materials hash
   * alike.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + (filterDescriptor?.hashCode() ?: 0)
    result = 31 * result + doubleSided.hashCode()
    result = 31 * result + textureWrap
    result = 31 * result + readsFromDepthBuffer.hashCode()
    result = 31 * result + writesToDepthBuffer.hashCode()
    result = 31 * result + (contentsTransform?.contentHashCode() ?: 0)
    result = 31 * result + (pendingCaption?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (stickerProperties?.hashCode() ?: 0)
    return result
  }
}

/**
 * Converts the API model. pendingCaption, title and stickerProperties are left at null, and the
 * filter is converted only when one is present.
 */
fun MaterialDescriptor.toGPHMaterialDescriptor(): GPHMaterialDescriptor {
  return GPHMaterialDescriptor(
    name = name,
    filterDescriptor = this.filterDescriptor?.run {
      toGPHFilterDescriptor()
    },
    doubleSided = this.doubleSided,
    textureWrap = this.textureWrap,
    readsFromDepthBuffer = this.readsFromDepthBuffer,
    writesToDepthBuffer = this.writesToDepthBuffer,
    contentsTransform = this.contentsTransform
  )
}
