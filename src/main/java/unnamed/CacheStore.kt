package unnamed

/**
 * Small text cache kept under the app's cache folder, one entry per sub-part name.
 */
interface CacheStore {
    suspend fun writeToCache(subPart: String?, data: String)

    suspend fun readFromCache(subPart: String?): String?
}
