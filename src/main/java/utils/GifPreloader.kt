package utils

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.giphy.messenger.api.model.story.Story

object GifPreloader {
    /**
     * Fetches the full-size image of every gif of the story into the disk cache, the same URL a
     * full-size gif view loads (webp when the image has it, else gif).
     */
    fun preload(story: Story) {
        val pipeline = Fresco.getImagePipeline()
        story.gifs?.forEach { item ->
            val image = item.media?.images?.original ?: return@forEach
            val url = image.webPUrl ?: image.gifUrl ?: return@forEach
            pipeline.prefetchToDiskCache(ImageRequest.fromUri(url), null)
        }
    }
}
