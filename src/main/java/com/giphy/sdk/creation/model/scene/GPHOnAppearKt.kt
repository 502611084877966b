/*
 * Converts an API OnAppear, converting its sticker explosion when present.
 */
package com.giphy.sdk.creation.model.scene

import com.giphy.messenger.api.model.scenes.OnAppear

fun OnAppear.toGPHOnAppear() = GPHOnAppear(
    stickerExplosion?.toGPHStickerExplosion()
)
