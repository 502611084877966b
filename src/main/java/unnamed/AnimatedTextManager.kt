package unnamed

import android.content.Context
import com.giphy.messenger.api.BaseApiManager
import com.giphy.sdk.core.models.Media
import io.reactivex.rxjava3.core.Observable

/**
 * The text maker's source of animated renderings of a text: one shared API manager (the caption
 * view model's repository, StickerRepository in its first version).
 */
class AnimatedTextManager(context: Context) : BaseApiManager(context) {

    /** The renderings of text; an answer without data gives an empty list. */
    fun fetchAnimatedTexts(text: String): Observable<List<Media>> =
        giphyApi.getAnimatedText(text, "YOUR_GIPHY_API_KEY").map { it.data ?: emptyList() }

    companion object {
        /** The shared manager; the caption view creates it from its context when none exists yet. */
        @Volatile
        var instance: AnimatedTextManager? = null

        @JvmStatic
        fun getInstance(context: Context): AnimatedTextManager {
            return instance ?: synchronized(AnimatedTextManager::class.java) {
                instance ?: AnimatedTextManager(context).also { instance = it }
            }
        }
    }
}
