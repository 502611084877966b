package utils

import android.view.View
import android.widget.ImageView
import com.giphy.messenger.api.ApiHosts

/** Shows the media item with the given id (animated) in an image view; other views are left alone. */
object ImageLoader {
    @JvmStatic
    fun load(view: View, mediaId: String) {
        if (view is ImageView) {
            xe.ImageLoader.load(view, ApiHosts.uri(ApiHosts.url(ApiHosts.WEB_HOST) + "media/$mediaId/source.gif"))
        }
    }
}
