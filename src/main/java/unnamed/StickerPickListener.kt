package unnamed

import android.net.Uri

/**
 * Told when a sticker is picked for the media being edited: the sticker's uri, id and url.
 */
interface StickerPickListener {
    fun onStickerAdded(uri: Uri, stickerId: String, stickerUrl: String)
}
