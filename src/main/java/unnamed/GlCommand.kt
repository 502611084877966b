package unnamed

import android.net.Uri

/**
 * One drawable step of the GL scene (background source, sticker layer, frame grabber ...).
 * Subclasses draw in [draw]; [render] and [record] draw the same way for the preview and the
 * recording. [release] frees the GL objects and then calls the release callback given at
 * construction.
 */
public abstract class GlCommand(
  public val onRelease: Function<*>?,
  public val uri: Uri? = null,
  /** True for commands the user can move, rotate and scale as stickers. */
  public val isSticker: Boolean = false,
) {
  /** Java callers pass the defaults mask of the original constructor as the last argument. */
  public constructor(onRelease: Function<*>?, uri: Uri?, defaults: Int) : this(onRelease, uri, false)

  /** The properties of the sticker layer this command draws; null for other commands. */
  public open val layerConfig: Codec?
    get() = null

  public open val layerId: Int
    get() = 0

  /** Texture holding the last drawn frame, 0 when there is none. */
  public open val currentTexture: Int
    get() = 0

  public open val frameCount: Int
    get() = 0

  /** Set while a fling animation moves this command. */
  public var flinging: Boolean = false

  public abstract fun draw(width: Int, height: Int, frameBuffer: Int)

  public open fun render(width: Int, height: Int, frameBuffer: Int) {
    draw(width, height, frameBuffer)
  }

  public open fun record(width: Int, height: Int, frameBuffer: Int) {
    draw(width, height, frameBuffer)
  }

  public open fun prepareForRecording() {
  }

  public open fun release() {
    // The callback is a Kotlin function or the tree's own Function0 interface.
    when (val callback = onRelease) {
      is Function0 -> callback.invoke()
      is kotlin.jvm.functions.Function0<*> -> callback.invoke()
    }
  }

  public open suspend fun containsPoint(x: Float, y: Float, isReleased: Boolean): Boolean = false

  public open suspend fun drag(dx: Float, dy: Float): Boolean = false

  public open fun reset() {
  }

  /** Starts playback again from the first frame. */
  public open fun restart() {
  }

  public open suspend fun onDragStart(x: Float, y: Float): Any? = false

  public open fun moveTo(offset: Vector2) {
  }

  public open fun onScaleStart() {
  }

  public open fun onScale(scale: Float) {
  }

  public open fun rotate(angle: Float) {
  }

  public open fun saveRotation() {
  }

  public open fun saveScale() {
  }

  public open fun scale(scale: Float) {
  }

  public open fun setPaused(isPaused: Boolean) {
  }

  /** True when the user may not move or edit this command. */
  public open val isLocked: Boolean
    get() = false

  /** Whether a sticker dragged to this point has left the visible area. */
  public open fun isOutOfScreen(x: Float, y: Float): Boolean = false

  public open fun translateBy(translation: Vector2) {
  }
}
