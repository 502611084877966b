package unnamed

import com.giphy.messenger.fragments.details.GifDetailsData

/** The details screens' saved state (media list and position), by each screen's instance key. */
@Suppress("UNCHECKED_CAST")
val CacheViewModel.liveCache: HashMap<String, GifDetailsData>
    get() = primaryMap as HashMap<String, GifDetailsData>
