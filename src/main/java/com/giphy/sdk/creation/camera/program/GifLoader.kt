/*
 * Declares callback-based loading of GIFs by id, either as a GifDrawable or as a Uri chosen with a
 * still flag.
 */
package com.giphy.sdk.creation.camera.program

import android.net.Uri
import pl.droidsonroids.gif.GifDrawable

interface GifLoader {

    fun loadGif(
        id: String,
        onLoaded: (gifDrawable: pl.droidsonroids.gif.GifDrawable) -> Unit
    )

    fun loadGifUriById(
        id: String,
        still: Boolean,
        onLoaded: (uri: Uri) -> Unit
    )

    fun loadGifById(
        id: String,
        onLoaded: (gifDrawable: GifDrawable) -> Unit)

}
