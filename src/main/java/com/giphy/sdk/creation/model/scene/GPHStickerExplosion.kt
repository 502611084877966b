/*
 * Holds the gif ids and sticker count bounds for a sticker explosion.
 */
package com.giphy.sdk.creation.model.scene

data class GPHStickerExplosion(
        val gifIds: List<String>,
        val stickerMin: Int = 8,
        val stickerMax: Int = 25
)
