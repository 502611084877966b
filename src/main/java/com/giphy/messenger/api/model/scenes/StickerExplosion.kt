/*
 * Lists GIF ids, with sticker bounds that default to 8 and 25.
 */
package com.giphy.messenger.api.model.scenes

data class StickerExplosion(val gifIds: List<String>,
                            val stickerMin: Int = 8,
                            val stickerMax: Int = 25)
