package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import com.giphy.sdk.creation.camera.CameraController
import com.giphy.sdk.creation.camera.createVideoMedia
import com.giphy.sdk.creation.model.MediaInfo
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation

/*
 * Load steps of the media bundles, run with async or withContext. The completion argument of the
 * callers' form is always null and is not used.
 */

/** Loads a recorded or picked video as the controller's current media. */
fun VideoMediaLoader(
    uri: Uri,
    cameraController: CameraController,
    isSnap: Boolean,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> MediaInfo = { cameraController.createVideoMedia(uri, isSnap) }

/** Decodes the image file at path (a camera shot); remover is the controller's background remover. */
fun BitmapInfoLoader(
    path: String,
    remover: BackgroundRemover,
    completion: Continuation<*>?,
    kind: Int
): suspend CoroutineScope.() -> ImageInfo2 = {
    val bitmap = BitmapFactory.decodeFile(path) ?: throw IOException("Cannot decode image $path")
    // Mask 12: width and height are taken from the bitmap.
    ImageInfo2(bitmap, 1f, 0, 0, Uri.fromFile(File(path)), 12)
}
