package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.giphy.messenger.api.model.channel.Channel

/**
 * Share helper of the channel share sheet: the activity, the channel and its parent id and
 * username (screenName, screenType: the creator fields ShareMenuClickListener logs with a copied
 * link).
 */
class ActionRequest(
    @JvmField val context: FragmentActivity?,
    @JvmField val channel: Channel,
    @JvmField val screenName: String,
    @JvmField val screenType: String,
) {
    /** The layout the share buttons expand in. */
    var containerView: View? = null
        private set

    fun setContainerView(view: View) {
        containerView = view
    }
}
