/*
 * Callback told a sticker was removed, with a flag saying whether it was a caption.
 */
package com.giphy.sdk.creation.create

internal interface StickerRemovedByFlingListener {
  fun onStickerRemovedByFling(isCaption: Boolean)
}
