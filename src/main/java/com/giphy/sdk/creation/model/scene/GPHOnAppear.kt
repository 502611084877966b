/*
 * Holds a node's optional on-appear sticker explosion settings.
 */
package com.giphy.sdk.creation.model.scene

data class GPHOnAppear(val stickerExplosion: GPHStickerExplosion? = null)
