package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.giphy.sdk.creation.model.MediaBundle

/**
 * A media bundle decoded to a still picture: the picture (null when its file cannot be decoded
 * as an image, e.g. a video) and its size.
 */
data class DecodedMedia(
    val mediaBitmap: Bitmap?,
    val width: Int = 0,
    val height: Int = 0,
)

/**
 * Decodes the bundle's file (its first frame for a GIF) into a picture; null for no bundle.
 */
fun GifSourceDecoder.decode(bundle: MediaBundle?): DecodedMedia? {
    bundle ?: return null
    val bitmap = bundle.cameraController.context.contentResolver.openInputStream(bundle.uri)
        ?.use { BitmapFactory.decodeStream(it) }
    return DecodedMedia(bitmap, bitmap?.width ?: 0, bitmap?.height ?: 0)
}
