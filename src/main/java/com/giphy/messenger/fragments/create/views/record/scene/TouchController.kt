/*
 * Routes touch input on the scene to sticker hit-testing, selection, dragging and context-menu
 * updates. A StickerTouchHandler, built in init, takes each MotionEvent, asks renderableFinder
 * which renderable lies under the touch, and reports selection, moves and long presses to
 * stickerMovementListener. That listener drives three helpers: the alignment helper for guides
 * while dragging, the context-menu updater with its dirty flag, target and dispatched menu data,
 * and the background helper. Outside observers attach to alignment and context-menu updates
 * through the subscribe and unsubscribe methods.
 */
package com.giphy.messenger.fragments.create.views.record.scene

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import com.giphy.sdk.creation.model.scene.GPHFilter
import kotlin.math.abs
import unnamed.AlignmentHelper
import unnamed.BackgroundHelper
import unnamed.CacheLookup
import unnamed.Codec
import unnamed.ContextMenuData
import unnamed.ContextMenuObserver
import unnamed.GlCommand
import unnamed.Logger3
import unnamed.RenderableFinder
import unnamed.StickerActions
import unnamed.StickerLayer
import unnamed.StickerSelection
import unnamed.StickerSelectionListener
import unnamed.StickerTouchHandler
import unnamed.StickerUpdater
import unnamed.UpdateCallback
import unnamed.ValueHolder3
import unnamed.Vector2

class TouchController(
  context: Context,
  val gphFilter: GPHFilter,
  val useBackgroundAsMain: Boolean = true
): SceneController() {

  val selectedStickerHolder = StickerSelection()
  private val contextMenuHelper = StickerUpdater(gphFilter)
  private val stickerAlignmentHelper =
    AlignmentHelper(context, gphFilter)
      .apply {
        // On selection, a StickerLayer is aligned with a zero offset. Any other selected type is
        // skipped by the early return. On unselect, every alignment observer receives null.
        selectedStickerHolder.listeners.add(object : StickerSelectionListener {
          override fun stickerNotSelected() {}
          override fun stickerSelected(selectedStickerProperties: Codec?) {
            alignSticker(
              sticker = selectedStickerHolder.selected as? StickerLayer ?: return,
              footprint = Vector2(0f, 0f)
            )
          }
          override fun stickerUnselected(previouslySelectedStickerProperties: Codec?) {
            observers.forEach {
              it.update(null)
            }
          }
        })
      }
      .also {
        // notify the new listener about the current selection state
        selectedStickerHolder.run {
          if (selected == null) {
            listeners.forEach { listener -> listener.stickerNotSelected() }
          } else {
            listeners.forEach { listener -> listener.stickerSelected(selected?.layerConfig) }
          }
        }
      }

  private val stickerBackgroundHelper = BackgroundHelper(stickerContextMenuHelper = contextMenuHelper)

  val touchEventReceiver: StickerTouchHandler

  val renderableFinder = object : RenderableFinder {

    // Hit-testing runs in a fixed order. First it looks for an opaque hit, then for any hit
    // including transparent pixels, then it falls back to the main renderable or the background.
    // If a transparent area of the top sticker overlaps an opaque area of a lower one, the lower
    // sticker wins.
    override suspend fun findRenderable(x: Float, y: Float): GlCommand? {
      val renderables = gphFilter.stickerRenderables
      // first we search for non-transparent touch
      var sticker = findStickers(renderables, x, y, acceptTransparent = false)
      // if nothing found we search all renderables
      if (sticker == null) {
        sticker = findStickers(renderables, x, y, acceptTransparent = true)
      }
      // A locked main renderable is never returned. When useBackgroundAsMain is false and nothing
      // else is hit, the result is null.
      if (sticker == null && !useBackgroundAsMain && (gphFilter.mainRenderable?.isLocked == false))
        sticker = gphFilter.mainRenderable
      if (sticker == null && useBackgroundAsMain)
        sticker = gphFilter.backgroundRenderable
      Logger3.log("sticker=$sticker")
      return sticker
    }

    override val mainRenderable: GlCommand?
      get() {
        return if (useBackgroundAsMain) {
          gphFilter.backgroundRenderable
        } else {
          gphFilter.mainRenderable
        }
      }

    suspend fun findStickers(renderables: List<GlCommand>, x: Float, y: Float, acceptTransparent: Boolean): GlCommand? {
      // The list is walked from its end, so later entries are treated as drawn on top and win over
      // earlier ones.
      for (renderable in renderables.reversed()) {
        if (renderable.containsPoint(x, y, acceptTransparent)) {
          return renderable
        }
      }
      return null
    }
  }

  val stickerMovementListener = object : StickerActions {
    override fun onMove(sticker: GlCommand, offset: Vector2) {
      stickerAlignmentHelper.alignSticker(sticker, offset)
      with(contextMenuHelper) {
        // The menu closes only on a real drag, when either axis moves by more than 0.02. An offset
        // of (0.01, 0.03) closes it, while (0.01, 0.01) leaves it open.
        if (abs(offset.x) > 0.02 || abs(offset.y) > 0.02) {
          dirty = false
          dispatchUpdate(null)
        }
      }
      (sticker as? StickerLayer)?.apply { offscreen = true }
      stickerBackgroundHelper.updateBackground(sticker)
    }

    // The background is hidden only while no menu is marked dirty. This lets a menu opened by a
    // long press keep its background after the gesture ends.
    override fun onMoveEnd() {
      stickerBackgroundHelper.run {
        if (stickerContextMenuHelper.dirty.not()) {
          this.hideBackground()
        }
      }
    }

    override fun onUnselect() {
      contextMenuHelper.run {
        dirty = false
        dispatchUpdate(null)
        target = null
      }
      stickerBackgroundHelper.hideBackground()
    }


    override fun onSelect(sticker: GlCommand) {
      contextMenuHelper.run {
        // Menu state is reset when a different sticker is selected, or any selection that is not a
        // StickerLayer. Reselecting the same StickerLayer keeps the current menu.
        if (sticker != target || (sticker is StickerLayer).not()) {
          dirty = false
          dispatchUpdate(null)
        }
        target = sticker
      }
      stickerBackgroundHelper.updateBackground(sticker)
    }

    override fun onLongPress(sticker: GlCommand, touchPoint: Vector2, isMainRenderable: Boolean) {
      with(contextMenuHelper) {
        val target = sticker
        val point = PointF(touchPoint.x, touchPoint.y)
        // A long press on a StickerLayer is handed to onStickerMoved. For any other renderable, a
        // menu opens only when CacheLookup.previewFilter is set. That menu is marked dirty so
        // onMoveEnd keeps the background.
        if (target is StickerLayer) {
          onStickerMoved(target, point)
        } else {
          Logger3.log("openMenu $point ${sticker.isLocked.not()}")
          if (CacheLookup.previewFilter != null) {
            dirty = true
            dispatchUpdate(
              ContextMenuData(
                point,
                point,
                null,
                true,
                true,
                false,
                sticker.isLocked.not()
              )
            )
          }
        }
      }
    }

    override fun onStickerOutOfScreen(sticker: GlCommand, byFling: Boolean) {
    }
  }

  override suspend fun handleTouchEvent(event: MotionEvent, trash: RectF?): ValueHolder3 {
    super.handleTouchEvent(event, trash)
    // trash must not be null, or the !! throws. The event is recycled after handling, so callers
    // must not use it afterwards.
    val output = touchEventReceiver.onTouchEvent(event, trash!!)!!
    event?.recycle()
    return output
  }

  /**
   * Property initializers and init blocks run in declaration order. Because of that,
   * renderableFinder and stickerMovementListener are already built when they are passed here.
   */
  init {
    touchEventReceiver = StickerTouchHandler(
      context,
      renderableFinder,
      stickerMovementListener,
      selectedStickerHolder
    )
  }

  /**
   * Performs the same reset as onUnselect, for callers outside the touch flow.
   */
  fun closeContextMenu() {
    contextMenuHelper.run {
      dirty = false
      dispatchUpdate(null)
      target = null
    }
    stickerBackgroundHelper.hideBackground()
  }

  fun subscribeToAlignmentHelpers(alignmentHelpersObserver: UpdateCallback) {
    stickerAlignmentHelper.observers.add(alignmentHelpersObserver)
  }

  fun unsubscribeFromAlignmentHelpers(alignmentHelpersObserver: UpdateCallback) {
    stickerAlignmentHelper.observers.remove(alignmentHelpersObserver)
  }

  fun subscribeToContextMenu(observer: ContextMenuObserver) {
    contextMenuHelper.listeners.add(observer)
  }

  fun unsubscribeFromContextMenu(observer: ContextMenuObserver) {
    contextMenuHelper.listeners.remove(observer)
  }

  fun openContextMenuForSticker(stickerProperties: Codec) {
    // first throws NoSuchElementException when no renderable's layerConfig equals
    // stickerProperties.
    gphFilter.stickerRenderables.first { renderable ->
      renderable.layerConfig == stickerProperties
    }.also {
      contextMenuHelper.onStickerMoved(it, null)
      stickerBackgroundHelper.updateBackground(it)
    }
  }

}
