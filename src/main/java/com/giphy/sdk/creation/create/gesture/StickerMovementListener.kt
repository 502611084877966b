/*
 * Callback reporting that a sticker GlCommand went off screen, with a clip flag.
 */
package com.giphy.sdk.creation.create.gesture

import unnamed.GlCommand

internal interface StickerMovementListener {
  fun onStickerOutOfScreen(sticker: GlCommand, isClip: Boolean)
}
