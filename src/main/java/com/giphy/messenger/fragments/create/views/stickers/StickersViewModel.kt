/*
 * Loads small and large sticker drawables through GifManager and hands them to a CameraController
 * listener, and exposes search-query state for data binding. loadMedia and loadUrls both feed
 * loadStickers, which starts the large load only after the small one succeeds. Both listener
 * callbacks receive the small uri as their key. hasQuery follows the query text, and clearSignal
 * is notified to ask bound views to clear the search.
 */
package com.giphy.messenger.fragments.create.views.stickers

import androidx.lifecycle.ViewModel
import androidx.databinding.ObservableField
import androidx.databinding.BaseObservable
import android.net.Uri
import bolts.Continuation
import bolts.Task
import com.giphy.messenger.data.GifManager
import unnamed.ImageFormat
import com.giphy.messenger.data.Producer
import com.giphy.messenger.data.toUri
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.creation.camera.CameraController
import pl.droidsonroids.gif.GifDrawable

class StickersViewModel(private val gifManager: GifManager) : ViewModel() {
    /**
     * While this is null, loads still run, but their results are dropped.
     */
    var stickerListener: CameraController? = null
    /**
     * A single producer instance is shared by every sticker load this model starts.
     */
    private val producer: Producer<*> = StickerProducer()
    val hasQuery = ObservableField(false)
    val clearSignal = BaseObservable()

    fun loadMedia(media: Media) {
        // Without a fixed-width-small uri nothing loads; a missing original still loads the small
        // sticker alone.
        media.images.fixedWidthSmall?.toUri(ImageFormat.GIF)?.let { smallUri: Uri ->
            val bigUri = media.images.original?.toUri(ImageFormat.GIF)
            loadStickers(smallUri, bigUri)
        }
    }

    fun loadUrls(smallImageUrl: String, largeImageUrl: String) {
        val smallUri = Uri.parse(smallImageUrl)
        val bigUri = Uri.parse(largeImageUrl)
        loadStickers(smallUri, bigUri)
    }

    // Loads the small sticker first, then the big one if present; both are reported with the small uri
    fun loadStickers(smallUri: Uri, bigUri: Uri?) {
        // The large fetch is nested in the small callback, so a small load that yields no gif
        // means the large one is never requested.
        fetchSticker(smallUri) { smallSticker ->
            stickerListener?.onSmallStickerLoaded(smallSticker, smallUri)
            bigUri?.let {
                fetchSticker(it) { bigSticker ->
                    stickerListener?.onBigStickerLoaded(bigSticker, smallUri)
                }
            }
        }
    }

    /**
     * Each request gets its own continuation, and the task returned by continueWith is not kept.
     */
    private fun fetchSticker(uri: Uri, function: (GifDrawable) -> Unit) {
        val result = gifManager.loadGif(uri, producer)
        val callback = StickerLoadCallback(function)
        result.continueWith(callback)
    }

    private class StickerLoadCallback(val function: (GifDrawable) -> Unit) : Continuation<GifManager.GifResult, Unit> {
        override fun then(task: Task<GifManager.GifResult>): Unit {
            onStickerLoaded(task)
        }

        fun onStickerLoaded(task: Task<GifManager.GifResult>) {
            // A task with no result, or a result with no gif, skips the callback silently.
            task.result?.gif?.let(function)
        }

    }

    fun onQueryChanged(sequence: CharSequence?) {
        // Null and empty text both count as no query.
        if (sequence != null && sequence.length > 0) {
            hasQuery.set(true)
        } else {
            hasQuery.set(false)
        }
    }

    fun clearSearch() {
        clearSignal.notifyChange()
    }
}
