/*
 * Maps an API StickerExplosion onto GPHStickerExplosion field by field, passing the gif ids and
 * both sticker counts through unchanged.
 */
@file:JvmName("GPHStickerExplosionKt")

package com.giphy.sdk.creation.model.scene

import com.giphy.messenger.api.model.scenes.StickerExplosion

fun StickerExplosion.toGPHStickerExplosion(): GPHStickerExplosion {
    return GPHStickerExplosion(gifIds = gifIds,
            stickerMin = stickerMin, stickerMax = stickerMax)
}
