package video

import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheWriter
import com.giphy.sdk.core.models.Media
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.CacheFactoryHolder
import unnamed.MediaHelper

/**
 * Fetches the start of a video, at the URL the player will load, into the shared player cache in
 * the background, so playback can begin from the cache.
 */
object VideoCache {
    /** How much of the video is fetched ahead. */
    private const val PRELOAD_BYTES = 512 * 1024L

    /** The data source factory of the shared player cache, for players that read through it. */
    @JvmStatic
    fun dataSourceFactory(): DataSource.Factory = CacheFactoryHolder.cacheDataSourceFactory

    @JvmStatic
    fun preload(media: Media) {
        val url = MediaHelper.getBestAssetUrl(media) ?: return
        val dataSpec = DataSpec.Builder().setUri(Uri.parse(url)).setLength(PRELOAD_BYTES).build()
        Completable.fromAction {
            CacheWriter(CacheFactoryHolder.cacheDataSourceFactory.createDataSource(), dataSpec, null, null).cache()
        }.subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
    }
}
