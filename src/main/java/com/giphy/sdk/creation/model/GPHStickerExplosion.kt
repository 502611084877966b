/*
 * Holds the gif ids and sticker count bounds, 8 to 25 by default, for the head explosion.
 */
package com.giphy.sdk.creation.model

data class GPHStickerExplosion(val gifIds: List<String>, val stickerMin: Int = 8, val stickerMax: Int = 25)
