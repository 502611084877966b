/*
 * Holds an optional sticker explosion, which head nodes require in initializeAR.
 */
package com.giphy.sdk.creation.model

data class GPHOnAppear(val stickerExplosion: GPHStickerExplosion? = null)
