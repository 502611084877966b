package channel

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.giphy.messenger.data.User2
import com.giphy.messenger.views.GifView
import design.AvatarUrls
import unnamed.AdSize

/** Shows a channel owner's name, verified badge and avatar in the given views. */
class UserChannelBinder(private val context: Context, private val user: User2) {

    /** The display name, or the username when there is none. */
    fun bindName(view: TextView) {
        val name = user.displayName
        view.text = if (name.isNullOrEmpty()) user.username else name
    }

    /** The badge shows only for verified users that have a display name. */
    fun bindVerifiedBadge(view: ImageView) {
        view.visibility = if (user.user.verified && !user.displayName.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /** Loads the big rendition of the avatar. */
    fun bindAvatar(view: GifView) {
        view.loadUrl(AvatarUrls.forSize(user.user.avatarUrl, AdSize.Big))
    }
}
