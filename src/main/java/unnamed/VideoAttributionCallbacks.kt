package unnamed

import android.view.View
import com.giphy.messenger.views.VideoAttributionView
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User

/** Default one-argument callback of a view (does nothing until the owner sets its own). */
class CallbackStub(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}

/** Default two-argument callback of a view (does nothing until the owner sets its own). */
class UserAttributionStub(val kind: Int, val flags: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}

/** Default no-argument callback of a view (does nothing until the owner sets its own). */
class EmptyCallback(val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** Channel name (0) and channel icon (1) of a video's attribution: both open the user. */
class AttributionClickListener(
    val view: VideoAttributionView,
    val media: Media,
    val user: User,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.onUserAttributionClick(user, media)
    }
}

/** Favorite (0), share (1) and title (2) taps of a video's attribution. */
class MediaActionListener(val view: VideoAttributionView, val media: Media, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> view.favoriteMedia(media, "button_tap")
            1 -> view.onShareClick(media)
            else -> view.onTitleClick(media)
        }
    }
}
