/*
 * Declares a suspending producer of a nullable GifDrawable, a synchronous Bitmap producer and a
 * GIF-output flag.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

import android.graphics.Bitmap

interface GifCreator {
    suspend fun createGif(): pl.droidsonroids.gif.GifDrawable?
    fun isGifOutput(): Boolean
    fun createBitmap(): Bitmap
}
