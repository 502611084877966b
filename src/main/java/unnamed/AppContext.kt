package unnamed

import android.content.Context
import com.giphy.messenger.app.GiphyApplication

/**
 * The application context, for code that has no context of its own.
 */
object AppContext {
    @JvmStatic
    fun get(): Context = GiphyApplication.appContext
}
