package com.giphy.messenger.fragments.create.views.stickers

import android.content.Context
import com.giphy.messenger.data.Producer
import com.giphy.messenger.fragments.details.OnGifSaveCompletedListener
import okio.Source
import okio.buffer
import pl.droidsonroids.gif.GifDrawable

/**
 * Decodes a downloaded sticker into a drawable for the creation scene. Stickers are only shown,
 * never saved from here: saveImage reports that nothing was saved.
 */
class StickerProducer : Producer<GifDrawable> {
    override fun writeFrom(source: Source, len: Int): GifDrawable =
        GifDrawable(source.buffer().use { it.readByteArray(len.toLong()) })

    override fun saveImage(context: Context, source: Source, len: Int, listener: OnGifSaveCompletedListener, gifUID: String) {
        listener.onGifSaved(false, null)
    }
}
