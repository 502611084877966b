/*
 * Carries an optional stickerExplosion, null by default, which NodeDescriptor holds as onAppear.
 */
package com.giphy.messenger.api.model.scenes

data class OnAppear(val stickerExplosion: StickerExplosion? = null)
