/*
 * Draws one textured sticker quad with OpenGL and answers touch and drag questions about it in
 * screen space. layerState holds the GL position, rotation and scale used by drawQuad, while
 * translation holds the screen-space centre that computeBounds uses for hit tests. Gestures apply
 * relative to the values saved in layerConfig, and the save methods commit them. Checks that need
 * pixel data store a region in bounds, set pendingCapture and suspend on a conflated channel; the
 * next draw renders the layer alone offscreen, tests that region for opaque pixels and sends the
 * answer back.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.opengl.GLES20
import android.opengl.GLES30
import com.giphy.sdk.creation.model.ScreenSize
import com.giphy.sdk.creation.shader.GlesUtils
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

public class StickerLayer(
  public val renderer: Renderer,
  public val layerState: GlesProgramRenderer,
  public override val layerConfig: Codec,
  public val framebuffer: Int,
  public val pixelBuffer: Int,
  callback: Function<*>?,
) : GlCommand(callback) {
  /**
   * Screen-space centre of the layer in pixels, moved by drag and read by computeBounds.
   */
  public val translation: Vector2

  /**
   * Pixel region for the next opaque-pixel test; top and bottom are stored swapped so that
   * height() is negative, and draw negates it.
   */
  public val bounds: Rect

  public val channel: kotlinx.coroutines.channels.Channel<Boolean>

  /**
   * Set by the hit and visibility checks and cleared by draw, so each request is handled by one
   * frame.
   */
  public val pendingCapture: AtomicBoolean

  public override val layerId: Int

  public val matrixTracker: BasicShaderProgram

  /**
   * When true, drawQuad first draws matrixTracker with the layer's matrix.
   */
  public var offscreen: Boolean = false

  public var lastX: Int = 0

  public var lastY: Int = 0

  @set:JvmName("setPausedFlag") public var paused: Boolean = false

  init {
    this.translation = Vector2(ScreenSize.displayViewportWidth / 2.0f, ScreenSize.displayViewportHeight / 2.0f)
    this.bounds = Rect()
    this.channel = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.CONFLATED)
    this.pendingCapture = AtomicBoolean(false)
    this.layerId = this.renderer.id()
    this.matrixTracker = BasicShaderProgram(false, 7, 5).also { it.initProgram() }
    this.layerState.position.set(layerConfig.position)
    this.layerState.rotation = this.layerConfig.rotation
    val state = this.layerState
    val value: Float = this.layerConfig.scale
    // Clamps the saved scale to at least the smallest positive float, so a zero or negative scale
    // becomes a tiny positive one.
    state.scale = if(value < Float.MIN_VALUE) { Float.MIN_VALUE } else if(value > Float.MAX_VALUE) { Float.MAX_VALUE } else { value }
    val center = this.translation
    val offset = this.layerConfig.position
    // Position is in units of half the viewport: with width 1080 the centre is 540, and x 0.5
    // moves it to 540 + 270 = 810.
    center.x += offset.x * center.x
    center.y += offset.y * center.y
  }

  public suspend override fun containsPoint(x: Float, y: Float, isReleased: Boolean): Boolean {
    if(paused) {
      return false
    }
    this.lastX = x.toInt()
    this.lastY = y.toInt()
    val dstRF = computeBounds()
    val state = this.layerState
    val angle = 90.0f + state.rotation
    val points = floatArrayOf(x, y)
    val dstRF2 = Matrix()
    // Undoes the layer's rotation, including the fixed 90 degree offset, by turning the touch
    // point the other way about the box centre, so an axis-aligned test can be used.
    dstRF2.setRotate(-angle, dstRF.centerX(), dstRF.centerY())
    dstRF2.mapPoints(points)
    val contains = dstRF.contains(points[0], points[1])
    // On release only the geometric hit counts; on press a hit is confirmed by an opaque-pixel
    // test at the touch point, and the call suspends until draw sends the result.
    return if(isReleased) {
      contains
    } else if(contains) {
      val rect = this.bounds
      val touchX = this.lastX
      // A 14 by 14 pixel box around the touch: touch (100, 200) gives left 93, right 107, top 207
      // and bottom 193.
      rect.left = touchX - 7
      val touchY = this.lastY
      rect.top = touchY + 7
      rect.right = touchX + 7
      rect.bottom = touchY - 7
      this.pendingCapture.set(true)
      this.channel.receive()
    } else {
      false
    }
  }

  // True when the layer has left the visible area: no overlap at all, or a small overlap without opaque pixels.
  public suspend fun captureVisibleRegion(): Boolean {
    val dstRF = computeBounds()
    val matrix = Matrix()
    val left = dstRF.left
    val top = dstRF.top
    val bottom = dstRF.bottom
    val right = dstRF.right
    val points = floatArrayOf(left, top, left, bottom, right, top, right, bottom)
    // Maps the four corners through the rotation and takes their extremes, giving the axis-aligned
    // box around the rotated layer.
    matrix.setRotate(90.0f + layerState.rotation, dstRF.centerX(), dstRF.centerY())
    matrix.mapPoints(points)
    dstRF.left = Math.min(Math.min(points[0], points[2]), Math.min(points[4], points[6]))
    dstRF.right = Math.max(Math.max(points[0], points[2]), Math.max(points[4], points[6]))
    dstRF.top = Math.min(Math.min(points[1], points[3]), Math.min(points[5], points[7]))
    dstRF.bottom = Math.max(Math.max(points[1], points[3]), Math.max(points[5], points[7]))
    val app = CacheLookup.previewFilter
    // Without a preview filter, the whole display viewport counts as visible.
    val visibleRF = app?.previewRect ?: RectF(0.0f, 0.0f, ScreenSize.displayViewportWidth.toFloat(), ScreenSize.displayViewportHeight.toFloat())
    val layerTop = dstRF.top
    val visibleTop = visibleRF.top
    val clipTop = if(layerTop > visibleTop) { layerTop } else { visibleTop }
    val layerLeft = dstRF.left
    val visibleLeft = visibleRF.left
    val clipLeft = if(layerLeft > visibleLeft) { layerLeft } else { visibleLeft }
    val layerBottom = dstRF.bottom
    val visibleBottom = visibleRF.bottom
    val clipBottom = if(layerBottom < visibleBottom) { layerBottom } else { visibleBottom }
    val layerRight = dstRF.right
    val visibleRight = visibleRF.right
    val clipRight = if(layerRight < visibleRight) { layerRight } else { visibleRight }
    if(clipTop >= clipBottom || clipLeft >= clipRight) {
      return true
    }
    // If the overlap is at least a fifth of the layer's box, the layer is still visible; a 100 by
    // 100 box needs 2000 square pixels, so a 40 by 100 overlap returns false while a 10 by 100 one
    // goes on to the pixel test.
    if(Math.abs((layerTop - layerBottom) * (layerRight - layerLeft)) / 5.0f <= Math.abs((clipTop - clipBottom) * (clipRight - clipLeft))) {
      return false
    }
    val rect = this.bounds
    rect.left = clipLeft.toInt()
    rect.top = clipBottom.toInt()
    rect.right = clipRight.toInt()
    rect.bottom = clipTop.toInt()
    this.pendingCapture.set(true)
    // draw sends true when opaque pixels were found, so the result is inverted.
    return !this.channel.receive()
  }

  public override fun draw(
    screenWidth: Int,
    screenHeight: Int,
    writingDestCreateOnly: Int,
  ) {
    // getAndSet takes the request and clears it in one step, so a capture runs at most once per
    // request.
    val atMostOnce = this.pendingCapture.getAndSet(false)
    this.drawQuad(screenWidth, screenHeight)
    if(atMostOnce) {
      // Render the layer alone offscreen and check the pending region for opaque pixels.
      GLES20.glBindFramebuffer(36160, this.framebuffer)
      GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)
      GLES20.glClear(16384)
      this.drawQuad(screenWidth, screenHeight)
      val rect = this.bounds
      // Byte count at four bytes per pixel; with the 14 by 14 touch box this is 14 * 14 * 4 = 784.
      val DepthController = rect.width() * -rect.height() * 4
      val x = rect.left
      val y = rect.bottom
      val carouselselfcontent = rect.width()
      val height = -rect.height()
      GLES20.glBindBuffer(35051, this.pixelBuffer)
      GLES20.glBufferData(35051, DepthController, null, 35049)
      GLES30.glReadBuffer(36064)
      GlesUtils.glReadPixels(x, y, carouselselfcontent, height)
      val DepthController2 = GLES30.glMapBufferRange(35051, 0, DepthController, 1) as ByteBuffer
      val flag = GlesUtils.containsNonTransparentPixel(DepthController2)
      GLES30.glUnmapBuffer(35051)
      GLES20.glBindBuffer(35051, 0)
      // Restores the framebuffer the caller passed in, so later drawing goes to its target.
      GLES20.glBindFramebuffer(36160, writingDestCreateOnly)
      // draw cannot suspend, so the send is launched; the conflated channel keeps only the latest
      // result for the waiting caller.
      GlobalScope.launch { channel.send(flag) }
    }
    MapFactory.checkGlError("StickerLayer", "draw")
  }

  public suspend override fun drag(dx: Float, dy: Float): Boolean {
    this.layerConfig.position.set(this.layerState.position)
    this.translation.x += dx
    this.translation.y += dy
    return captureVisibleRegion()
  }

  public override fun reset(): Unit {
    this.renderer.reset()
  }

  public override fun rotate(angle: Float): Unit {
    // Rotation, scale and translateBy apply to the last saved value in layerConfig rather than to
    // the current state, so a gesture's values are totals since its start.
    this.layerState.rotation = angle + this.layerConfig.rotation
  }

  public override fun saveRotation(): Unit {
    this.layerConfig.rotation = this.layerState.rotation
  }

  public override fun saveScale(): Unit {
    this.layerConfig.scale = this.layerState.scale
  }

  public override fun scale(scale: Float): Unit {
    val scaled = this.layerConfig.scale * scale
    val state = this.layerState
    state.scale = if(scaled < Float.MIN_VALUE) { Float.MIN_VALUE } else if(scaled > Float.MAX_VALUE) { Float.MAX_VALUE } else { scaled }
  }

  public override fun setPaused(isPaused: Boolean) {
    this.paused = isPaused
  }

  public override fun translateBy(translation: Vector2) {
    val state = this.layerState
    state.position.set(this.layerConfig.position)
    state.position.x += translation.x
    state.position.y += translation.y
  }

  public fun drawQuad(screenWidth: Int, screenHeight: Int) {
    val state = this.layerState
    val scaleVector = state.scaleVector
    // Corrects x for the aspect ratio: scale 0.5 on a 1080 by 1920 target gives x of about 0.889
    // and y of 0.5, keeping the quad's shape.
    val float = state.scale * screenHeight / screenWidth
    scaleVector.x = float.toFloat()
    scaleVector.y = state.scale
    val scaleY = state.mvpMatrix
    // Builds translate, then scale, then rotate about z, so the quad is rotated in its own frame
    // before it is scaled and placed.
    android.opengl.Matrix.setIdentityM(scaleY, 0)
    val floatdynamic = state.position
    android.opengl.Matrix.translateM(scaleY, 0, floatdynamic.x, floatdynamic.y, 0.0f)
    android.opengl.Matrix.scaleM(scaleY, 0, scaleVector.x, scaleVector.y, 0.0f)
    android.opengl.Matrix.rotateM(scaleY, 0, state.rotation, 0.0f, 0.0f, 1.0f)
    if(this.offscreen) {
      val basicOpaqueShaderProgram = this.matrixTracker
      val DepthController = basicOpaqueShaderProgram.transform
      System.arraycopy(scaleY, 0, DepthController, 0, scaleY.size)
      basicOpaqueShaderProgram.draw()
    }
    this.renderer.bind()
    val quadBuffers = state.positionHandle
    val quadBuffers2 = state.texCoordHandle
    GLES20.glUseProgram(state.program)
    GLES20.glVertexAttribPointer(state.positionHandle, 2, 5126, false, 0, QuadBuffers.initialCoordinates)
    if(quadBuffers2 >= 0) {
      GLES20.glEnableVertexAttribArray(quadBuffers2)
      GLES20.glVertexAttribPointer(state.texCoordHandle, 2, 5126, false, 0, state.texCoordBuffer)
    }
    if(quadBuffers >= 0) {
      GLES20.glEnableVertexAttribArray(quadBuffers)
      GLES20.glVertexAttribPointer(state.positionHandle, 2, 5126, false, 0, QuadBuffers.vertexCoordinates)
    }
    GLES20.glUniformMatrix4fv(state.mvpMatrixHandle, 1, false, scaleY, 0)
    GLES20.glEnable(3042)
    GLES20.glBlendFunc(770, 771)
    GLES20.glDrawArrays(5, 0, 4)
    GLES20.glDisable(3042)
    if(quadBuffers2 >= 0) {
      GLES20.glDisableVertexAttribArray(quadBuffers2)
    }
    if(quadBuffers >= 0) {
      GLES20.glDisableVertexAttribArray(quadBuffers)
    }
  }

  public fun computeBounds(): RectF {
    val width = computeWidth()
    val state = this.layerState
    // Height keeps the texture's aspect ratio.
    val height = state.height * width / state.width
    val center = this.translation
    val halfWidth = width / 2.0f
    val halfHeight = height / 2.0f
    return RectF(center.x - halfWidth, center.y - halfHeight, center.x + halfWidth, center.y + halfHeight)
  }

  public fun getScreenPosition(): Vector2 {
    val state = this.layerState
    // Maps position from the -1..1 range to preview pixels: x of 0 gives half the preview width.
    return Vector2((state.position.x + 1.0f) * ScreenSize.previewWidth / 2.0f, (state.position.y + 1.0f) * ScreenSize.previewHeight / 2.0f)
  }

  public fun computeHeight(): Float {
    val state = this.layerState
    val height = state.height
    val width = state.width
    // The longer side spans the larger viewport dimension times the saved scale, and the other
    // side follows by aspect ratio.
    if(height >= width) {
      return Math.max(ScreenSize.displayViewportWidth, ScreenSize.displayViewportHeight) * layerConfig.scale
    }
    return computeWidth() * state.height / width
  }

  public fun computeWidth(): Float {
    val state = this.layerState
    val width = state.width
    val height = state.height
    // The two methods call each other only for the shorter side, which the other method then
    // answers directly, so the recursion stops after one step; a 200 by 100 texture on a 1080 by
    // 1920 viewport at scale 0.5 comes out 960 wide and 480 tall.
    if(width >= height) {
      return Math.max(ScreenSize.displayViewportWidth, ScreenSize.displayViewportHeight) * layerConfig.scale
    }
    return computeHeight() * state.width / height
  }
}
