/*
 * Builds playable media from a captured or picked file URI, with one subclass for each source and
 * kind: recorded video, picked video, GIF, recorded GIF, recorded image and an already loaded
 * image. Callers get a Deferred from playMedia and must await it for the MediaInfo. Work started
 * on GlobalScope belongs to no lifecycle, so it keeps running until it finishes unless the caller
 * cancels that Deferred. Every variant reads its URI and context through the shared
 * CameraController.
 */
package com.giphy.sdk.creation.model

import android.net.Uri
import unnamed.BitmapInfoLoader
import com.giphy.sdk.creation.camera.CameraController
import com.giphy.sdk.creation.camera.backgroundRemover
import kotlinx.coroutines.GlobalScope
import unnamed.ImageInfo2
import kotlinx.coroutines.Deferred
import unnamed.VideoMediaLoader
import kotlinx.coroutines.async
import unnamed.ShareHelper.getFileExtension
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.giphy.sdk.creation.camera.createGifMedia
import com.giphy.sdk.creation.camera.createImageMedia
import com.giphy.sdk.creation.camera.decodeGif

/**
 * Each subclass decides how playMedia builds its media; every variant starts its work as an async
 * block on GlobalScope.
 */
sealed class MediaBundle(
    val uri: Uri,
    val cameraController: CameraController
) : Playable {

    /**
     * Recomputed on every read, because it is a getter that looks up the extension from the URI
     * with the controller's context.
     */
    val format: String get() = getFileExtension(cameraController.context, uri)

    class RecordedVideoMediaBundle(
        uri: Uri,
        cameraController: CameraController
    ) : MediaBundle(uri, cameraController) {
        override fun playMedia(): Deferred<MediaInfo?> {
            // The duration comes from the controller's start and end timestamps, so it assumes the
            // recording has already stopped.
            val recordingTime =
                cameraController.recordingEndTime - cameraController.recordingStartTime
            // A recording of 250 units or less counts as a snap. For example, a start of 1000 and
            // an end of 1200 give 200, which is a snap.
            val isSnap = recordingTime <= 250L
            return GlobalScope.async(
                block = VideoMediaLoader(uri, cameraController, isSnap, null)
            )
        }
    }

    class PickedVideoMediaBundle(
        uri: Uri,
        cameraController: CameraController
    ) : MediaBundle(uri, cameraController) {
        override fun playMedia(): Deferred<MediaInfo?> {
            // Picked videos are never treated as snaps, whatever their length.
            val isSnap = false
            return GlobalScope.async(
                block = VideoMediaLoader(uri, cameraController, isSnap, null)
            )
        }
    }

    class GifMediaBundle(
        uri: Uri,
        cameraController: CameraController,
        private val isSticker: Boolean
    ) : MediaBundle(uri, cameraController) {
        /**
         * The GIF is decoded first, and that result, the URI and this bundle's sticker flag then
         * build the media.
         */
        override fun playMedia() = GlobalScope.async {
            cameraController.createGifMedia(cameraController.decodeGif(uri), uri, isSticker)
        }
    }

    class RecordedGifMediaBundle(
        uri: Uri,
        cameraController: CameraController
    ) : MediaBundle(uri, cameraController) {
        override fun playMedia() = GlobalScope.async {
            // Recorded GIFs always pass true for the sticker flag.
            cameraController.createGifMedia(cameraController.decodeGif(uri), uri, true)
        }
    }

    class RecordedImageMediaBundle(
        uri: Uri,
        cameraController: CameraController
    ) : MediaBundle(uri, cameraController) {
        override fun playMedia() = GlobalScope.async {
            // Throws if the URI has no path.
            val path = uri.path!!
            // Loads the bitmap on Dispatchers.Default and suspends this coroutine until the info
            // is ready.
            val bitmapInfo = withContext(
                Dispatchers.Default,
                BitmapInfoLoader(path, cameraController.backgroundRemover, null, 4)
            )
            cameraController.createImageMedia(bitmapInfo)
        }
    }

    class ImageMediaBundle(
        private val bitmapInfo: ImageInfo2,
        uri: Uri,
        cameraController: CameraController
    ) : MediaBundle(uri, cameraController) {
        /**
         * No loading step is needed here: the image info was supplied to the constructor.
         */
        override fun playMedia() =
            GlobalScope.async { cameraController.createImageMedia(bitmapInfo) }
    }
}
