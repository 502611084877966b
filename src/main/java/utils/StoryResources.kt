package utils

import com.facebook.drawee.backends.pipeline.Fresco

/**
 * Memory the story screens fill: the decoded story images in the image pipeline's memory caches.
 */
object StoryResources {
    // Drops the decoded images once the story screen is gone; they load again from disk.
    fun release() {
        if (Fresco.hasBeenInitialized()) {
            Fresco.getImagePipeline().clearMemoryCaches()
        }
    }
}
