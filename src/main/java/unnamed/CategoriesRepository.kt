package unnamed

import com.giphy.messenger.api.model.explore.ExploreRow
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.GifManager
import io.reactivex.rxjava3.core.Observable

/**
 * The creation sticker panel's category rows: the explore groups request (as the explore screen
 * makes it through the shared GifManager, created on first use), asked for the camera's sticker or
 * GIF integration. Without rows in the answer the list is empty; a failed request ends the
 * stream with its error.
 */
object CategoriesRepository {
    private const val CAMERA_STICKERS = "android_camera_stickers"
    private const val CAMERA_GIFS = "android_camera_gifs"

    @JvmStatic
    fun getCameraCategories(): Observable<List<ExploreRow>> = explore(CAMERA_STICKERS)

    @JvmStatic
    fun getCameraGifCategories(): Observable<List<ExploreRow>> = explore(CAMERA_GIFS)

    private fun explore(integration: String): Observable<List<ExploreRow>> =
        Observable.create { emitter ->
            val manager = GifManager.instance ?: GifManager(GiphyApplication.appContext.applicationContext).also { GifManager.instance = it }
            manager.getExplore({ response, e ->
                if (e != null) {
                    emitter.onError(e)
                } else {
                    emitter.onNext(response?.data ?: emptyList())
                    emitter.onComplete()
                }
            }, integration)
        }
}
