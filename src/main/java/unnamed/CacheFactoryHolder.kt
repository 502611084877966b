package unnamed

import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache

/**
 * The process-wide video cache and the data-source factory that reads through it. Both are set
 * once at start-up (SimpleCache allows one instance per folder).
 */
object CacheFactoryHolder {
    lateinit var cache: SimpleCache

    lateinit var cacheDataSourceFactory: CacheDataSource.Factory
}
