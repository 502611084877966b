package unnamed

import android.content.Context

/**
 * Holds the context that image prefetching loads through; set at start-up after the image
 * pipeline is initialized.
 */
object PrefetchCache {
    @JvmField
    var imageLoader: Context? = null
}
