package com.giphy.sdk.creation.create.gesture

import com.giphy.sdk.creation.renderable.StickerRenderable

internal interface StickerMovementListener {
  /**
   * isClip is passed through so the listener can tell which kind of sticker left the screen.
   */
  fun onStickerOutOfScreen(sticker: StickerRenderable, isClip: Boolean)
}
